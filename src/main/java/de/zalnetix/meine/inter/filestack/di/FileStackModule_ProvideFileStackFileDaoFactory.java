/*
 * Supplies the FileStackFileDao binding by taking the database from its provider on each get() and
 * reading the DAO from it through the module.
 */
package de.zalnetix.meine.inter.filestack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.databases.AbstractAppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideFileStackFileDaoFactory implements Factory<FileStackFileDao> {
  // Resolved inside get(), so building this factory does not open the database.
  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  public FileStackModule_ProvideFileStackFileDaoFactory(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileStackFileDao get() {
    return provideFileStackFileDao(appDatabaseProvider.get());
  }

  public static FileStackModule_ProvideFileStackFileDaoFactory create(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    return new FileStackModule_ProvideFileStackFileDaoFactory(appDatabaseProvider);
  }

  // Also callable without a factory instance; checkNotNullFromProvides turns a null DAO into a
  // NullPointerException at the point of injection.
  public static FileStackFileDao provideFileStackFileDao(AbstractAppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideFileStackFileDao(appDatabase));
  }
}
