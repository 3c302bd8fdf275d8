/*
 * Supplies the FileStackDao binding: each get() takes the database from its provider and asks the
 * module for the DAO, failing if the result is null.
 */
package de.zalnetix.meine.inter.filestack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.databases.AbstractAppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideFileStackDaoFactory implements Factory<FileStackDao> {
  // Only the provider is stored, so the database is not built until a DAO is actually requested.
  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  public FileStackModule_ProvideFileStackDaoFactory(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileStackDao get() {
    return provideFileStackDao(appDatabaseProvider.get());
  }

  public static FileStackModule_ProvideFileStackDaoFactory create(
      Provider<AbstractAppDatabase> appDatabaseProvider) {
    return new FileStackModule_ProvideFileStackDaoFactory(appDatabaseProvider);
  }

  // Static so the DAO can be taken straight from a database in hand; a null from the module raises
  // NullPointerException.
  public static FileStackDao provideFileStackDao(AbstractAppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideFileStackDao(appDatabase));
  }
}
