/*
 * Supplies the RX persistence service binding and mirrors the plain persistence factory. Each
 * get() fetches the file stack, file and PDF DAOs from their providers in that order. It then
 * passes them to the module, which creates a new RX service per call. The DAOs are scoped while
 * the service is not, so every RX service instance works against the same DAO objects.
 */
package de.zalnetix.meine.inter.filestack.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideRXFileStackPersistenceServiceFactory implements Factory<RXFileStackPersistenceService> {
  // Stored as providers, so building this factory neither opens the database nor creates any DAO.
  private final Provider<FileStackDao> fileStackDaoProvider;

  private final Provider<FileStackFileDao> fileStackFileDaoProvider;

  private final Provider<FileStackPdfDao> fileStackPdfDaoProvider;

  // Each provider has a distinct DAO type, so a wrongly ordered argument is a compile error, not a
  // silent mix-up.
  public FileStackModule_ProvideRXFileStackPersistenceServiceFactory(
      Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPdfDaoProvider) {
    this.fileStackDaoProvider = fileStackDaoProvider;
    this.fileStackFileDaoProvider = fileStackFileDaoProvider;
    this.fileStackPdfDaoProvider = fileStackPdfDaoProvider;
  }

  @Override
  public RXFileStackPersistenceService get() {
    // The providers are resolved on every call, so each get() returns a fresh service while the
    // DAOs it receives are the same scoped objects each time.
    return provideRXFileStackPersistenceService(fileStackDaoProvider.get(), fileStackFileDaoProvider.get(), fileStackPdfDaoProvider.get());
  }

  public static FileStackModule_ProvideRXFileStackPersistenceServiceFactory create(
      Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPdfDaoProvider) {
    return new FileStackModule_ProvideRXFileStackPersistenceServiceFactory(fileStackDaoProvider, fileStackFileDaoProvider, fileStackPdfDaoProvider);
  }

  // Static route used by get() and open to direct callers; a null from the module raises
  // NullPointerException before the value is injected.
  public static RXFileStackPersistenceService provideRXFileStackPersistenceService(
      FileStackDao fileStackDao, FileStackFileDao fileStackFileDao,
      FileStackPdfDao fileStackPdfDao) {
    return Preconditions.checkNotNullFromProvides(FileStackModule.provideRXFileStackPersistenceService(fileStackDao, fileStackFileDao, fileStackPdfDao));
  }
}
