/*
 * Supplies the FileStackPdfDao binding: each get() obtains the database from its provider and
 * returns the DAO the module reads from it.
 */
package de.zalnetix.meine.inter.filestack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.databases.AbstractAppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideFileStackPdfDaoFactory implements Factory<FileStackPdfDao> {
  // Only the provider is held, so the database is opened on the first DAO request rather than when
  // this factory is created.
  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  public FileStackModule_ProvideFileStackPdfDaoFactory(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileStackPdfDao get() {
    return provideFileStackPdfDao(appDatabaseProvider.get());
  }

  public static FileStackModule_ProvideFileStackPdfDaoFactory create(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    return new FileStackModule_ProvideFileStackPdfDaoFactory(appDatabaseProvider);
  }

  // Static path shared with get(); a null DAO from the module stops here with a
  // NullPointerException instead of reaching the service.
  public static FileStackPdfDao provideFileStackPdfDao(AbstractAppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideFileStackPdfDao(appDatabase));
  }
}
