/*
 * Creates ContractsViewModel instances for Dagger. A FileStackService is pulled from the provider
 * on each get call and passed to the constructor. create builds a factory around a provider, and
 * newInstance skips the provider when a service is already at hand.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

public final class ContractsViewModel_Factory implements Factory<ContractsViewModel> {
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  public ContractsViewModel_Factory(Provider<FileStackService> kundeMobileBackendServiceProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
  }

  @Override
  public ContractsViewModel get() {
    // A fresh service lookup happens on each call, so any scoping depends on the provider.
    return newInstance(kundeMobileBackendServiceProvider.get());
  }

  public static ContractsViewModel_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    return new ContractsViewModel_Factory(kundeMobileBackendServiceProvider);
  }

  /**
   * Direct constructor call, usable without a provider.
   */
  public static ContractsViewModel newInstance(
      FileStackService kundeMobileBackendService) {
    return new ContractsViewModel(kundeMobileBackendService);
  }
}
