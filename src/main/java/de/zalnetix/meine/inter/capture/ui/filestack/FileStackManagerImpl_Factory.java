/*
 * Supplies FileStackManagerImpl instances to Dagger and holds a provider of FileStackService
 * rather than the service itself. Each get() asks that provider for a service and builds a new
 * manager through newInstance.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

public final class FileStackManagerImpl_Factory implements Factory<FileStackManagerImpl> {
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  public FileStackManagerImpl_Factory(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
  }

  @Override
  public FileStackManagerImpl get() {
    return newInstance(kundeMobileBackendServiceProvider.get());
  }

  public static FileStackManagerImpl_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    return new FileStackManagerImpl_Factory(kundeMobileBackendServiceProvider);
  }

  /**
   * Builds a manager directly from a given service, without any provider.
   */
  public static FileStackManagerImpl newInstance(FileStackService fileStackService) {
    return new FileStackManagerImpl(fileStackService);
  }
}
