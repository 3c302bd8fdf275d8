/*
 * Builds DocumentsViewPagerItemViewModel instances for Dagger by taking a FileStackService and a
 * FileStackFileService from two providers stored at construction. create wraps the two providers
 * in a new factory. newInstance is the plain constructor call, and get uses it, as can any caller
 * that already holds both services.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

public final class DocumentsViewPagerItemViewModel_Factory implements Factory<DocumentsViewPagerItemViewModel> {
  /**
   * Supplies the first constructor argument, the FileStackService, even though the field name does
   * not match that type.
   */
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  private final Provider<FileStackFileService> fileStackFileServiceProvider;

  public DocumentsViewPagerItemViewModel_Factory(
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<FileStackFileService> fileStackFileServiceProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
    this.fileStackFileServiceProvider = fileStackFileServiceProvider;
  }

  /**
   * Asks both providers again on each call, so whether the services are shared depends on how they
   * are bound.
   */
  @Override
  public DocumentsViewPagerItemViewModel get() {
    return newInstance(kundeMobileBackendServiceProvider.get(), fileStackFileServiceProvider.get());
  }

  public static DocumentsViewPagerItemViewModel_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<FileStackFileService> fileStackFileServiceProvider) {
    return new DocumentsViewPagerItemViewModel_Factory(kundeMobileBackendServiceProvider, fileStackFileServiceProvider);
  }

  public static DocumentsViewPagerItemViewModel newInstance(
      FileStackService kundeMobileBackendService, FileStackFileService fileStackFileService) {
    return new DocumentsViewPagerItemViewModel(kundeMobileBackendService, fileStackFileService);
  }
}
