/*
 * Supplies RXFileStackPersistenceServiceImpl objects to Dagger. It does this by taking one DAO
 * from each of three stored providers and passing them to the constructor. create wraps the
 * providers in a factory, get resolves them when an instance is needed, and newInstance is the
 * only place the constructor is called. A change to the constructor's parameters therefore touches
 * newInstance, the fields and the two factory signatures.
 */
package de.zalnetix.meine.inter.filestack.service.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;

public final class RXFileStackPersistenceServiceImpl_Factory implements Factory<RXFileStackPersistenceServiceImpl> {
  private final Provider<FileStackDao> fileStackDaoProvider;

  private final Provider<FileStackFileDao> fileStackFileDaoProvider;

  private final Provider<FileStackPdfDao> fileStackPDFDaoProvider;

  public RXFileStackPersistenceServiceImpl_Factory(Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPDFDaoProvider) {
    this.fileStackDaoProvider = fileStackDaoProvider;
    this.fileStackFileDaoProvider = fileStackFileDaoProvider;
    this.fileStackPDFDaoProvider = fileStackPDFDaoProvider;
  }

  @Override
  public RXFileStackPersistenceServiceImpl get() {
    // Each call asks all three providers again, in constructor-argument order, and builds a new
    // instance. No result is cached in this class.
    return newInstance(fileStackDaoProvider.get(), fileStackFileDaoProvider.get(), fileStackPDFDaoProvider.get());
  }

  public static RXFileStackPersistenceServiceImpl_Factory create(
      Provider<FileStackDao> fileStackDaoProvider,
      Provider<FileStackFileDao> fileStackFileDaoProvider,
      Provider<FileStackPdfDao> fileStackPDFDaoProvider) {
    return new RXFileStackPersistenceServiceImpl_Factory(fileStackDaoProvider, fileStackFileDaoProvider, fileStackPDFDaoProvider);
  }

  public static RXFileStackPersistenceServiceImpl newInstance(FileStackDao fileStackDao,
      FileStackFileDao fileStackFileDao, FileStackPdfDao fileStackPDFDao) {
    return new RXFileStackPersistenceServiceImpl(fileStackDao, fileStackFileDao, fileStackPDFDao);
  }
}
