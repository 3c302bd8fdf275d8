/*
 * Supplies the persistence service binding. On each get() it pulls the three DAOs from their
 * providers in the order file stack, file, PDF, and hands them to the module, which builds a new
 * service every time. The service is not scoped, so two injection sites receive separate objects
 * that still share the scoped DAOs.
 */
package de.zalnetix.meine.inter.filestack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideFileStackPersistenceServiceFactory implements Factory<FileStackPersistenceService> {
  // Providers are kept instead of DAO values, so the database and DAOs are only resolved when a
  // service is first requested.
  private final Provider<FileStackDao> fileStackDaoProvider;

  private final Provider<FileStackFileDao> fileStackFileDaoProvider;

  private final Provider<FileStackPdfDao> fileStackPdfDaoProvider;

  // All three parameter types differ, so passing providers in the wrong order fails to compile
  // rather than silently swapping DAOs.
  public FileStackModule_ProvideFileStackPersistenceServiceFactory(
      Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPdfDaoProvider) {
    this.fileStackDaoProvider = fileStackDaoProvider;
    this.fileStackFileDaoProvider = fileStackFileDaoProvider;
    this.fileStackPdfDaoProvider = fileStackPdfDaoProvider;
  }

  @Override
  public FileStackPersistenceService get() {
    return provideFileStackPersistenceService(fileStackDaoProvider.get(), fileStackFileDaoProvider.get(), fileStackPdfDaoProvider.get());
  }

  public static FileStackModule_ProvideFileStackPersistenceServiceFactory create(
      Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPdfDaoProvider) {
    return new FileStackModule_ProvideFileStackPersistenceServiceFactory(fileStackDaoProvider, fileStackFileDaoProvider, fileStackPdfDaoProvider);
  }

  // Lets a caller that already holds the DAOs build the service without a factory; a null from the
  // module raises NullPointerException.
  public static FileStackPersistenceService provideFileStackPersistenceService(
      FileStackDao fileStackDao, FileStackFileDao fileStackFileDao,
      FileStackPdfDao fileStackPdfDao) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideFileStackPersistenceService(fileStackDao, fileStackFileDao, fileStackPdfDao));
  }
}
