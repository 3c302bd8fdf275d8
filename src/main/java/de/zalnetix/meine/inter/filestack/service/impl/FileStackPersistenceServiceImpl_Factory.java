/*
 * Supplies FileStackPersistenceServiceImpl instances for Dagger from three DAO providers. The
 * factory only stores the providers; get() asks each one for a DAO and constructs a new service,
 * so no instance is cached here.
 */
package de.zalnetix.meine.inter.filestack.service.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackPersistenceServiceImpl_Factory implements Factory<FileStackPersistenceServiceImpl> {
  private final Provider<FileStackDao> fileStackDaoProvider;

  private final Provider<FileStackFileDao> fileStackFileDaoProvider;

  private final Provider<FileStackPdfDao> fileStackPDFDaoProvider;

  public FileStackPersistenceServiceImpl_Factory(Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPDFDaoProvider) {
    this.fileStackDaoProvider = fileStackDaoProvider;
    this.fileStackFileDaoProvider = fileStackFileDaoProvider;
    this.fileStackPDFDaoProvider = fileStackPDFDaoProvider;
  }

  @Override
  public FileStackPersistenceServiceImpl get() {
    // Arguments go in constructor order (stack, file, then PDF DAO), which differs from the field
    // order of the service itself.
    return newInstance(fileStackDaoProvider.get(), fileStackFileDaoProvider.get(), fileStackPDFDaoProvider.get());
  }

  // Static entry point that wraps the three providers without calling any of them.
  public static FileStackPersistenceServiceImpl_Factory create(
      Provider<FileStackDao> fileStackDaoProvider, Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPDFDaoProvider) {
    return new FileStackPersistenceServiceImpl_Factory(fileStackDaoProvider, fileStackFileDaoProvider, fileStackPDFDaoProvider);
  }

  // Builds a service straight from ready DAOs, bypassing the providers; get() routes through here.
  public static FileStackPersistenceServiceImpl newInstance(FileStackDao fileStackDao,
      FileStackFileDao fileStackFileDao, FileStackPdfDao fileStackPDFDao) {
    return new FileStackPersistenceServiceImpl(fileStackDao, fileStackFileDao, fileStackPDFDao);
  }
}
