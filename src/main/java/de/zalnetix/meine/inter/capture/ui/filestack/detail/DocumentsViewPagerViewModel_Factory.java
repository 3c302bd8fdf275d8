/*
 * Builds DocumentsViewPagerViewModel for Dagger from a FileStackService provider. get reads the
 * provider on each call and hands the service to newInstance, which calls the constructor
 * directly. create only wraps the provider in a new factory.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

public final class DocumentsViewPagerViewModel_Factory implements Factory<DocumentsViewPagerViewModel> {
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  public DocumentsViewPagerViewModel_Factory(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
  }

  /**
   * Makes a new view model on every call; this factory does not cache it.
   */
  @Override
  public DocumentsViewPagerViewModel get() {
    return newInstance(kundeMobileBackendServiceProvider.get());
  }

  public static DocumentsViewPagerViewModel_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    return new DocumentsViewPagerViewModel_Factory(kundeMobileBackendServiceProvider);
  }

  public static DocumentsViewPagerViewModel newInstance(FileStackService kundeMobileBackendService) {
    return new DocumentsViewPagerViewModel(kundeMobileBackendService);
  }
}
