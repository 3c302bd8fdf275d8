/*
 * Builds FileStackFileService instances for Dagger. It pulls the API, RefreshService and
 * AuthApiUtils from their providers and passes them to
 * MobileBackendModule.provideFileStackFileService. Because the providers are queried on each
 * get(), every call yields a new service built with whatever instances those providers return at
 * that moment.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackFileApi;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;

public final class MobileBackendModule_ProvideFileStackFileServiceFactory implements Factory<FileStackFileService> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved lazily at get()
   * time.
   */
  private final Provider<FileStackFileApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> utilsProvider;

  public MobileBackendModule_ProvideFileStackFileServiceFactory(
      Provider<FileStackFileApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FileStackFileService get() {
    // The argument order matches provideFileStackFileService: API, refresh service, then auth
    // utils.
    return provideFileStackFileService(apiProvider.get(), refreshServiceProvider.get(), utilsProvider.get());
  }

  public static MobileBackendModule_ProvideFileStackFileServiceFactory create(
      Provider<FileStackFileApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> utilsProvider) {
    // A static creator taking the three providers in the same order as the constructor.
    return new MobileBackendModule_ProvideFileStackFileServiceFactory(apiProvider, refreshServiceProvider, utilsProvider);
  }

  public static FileStackFileService provideFileStackFileService(FileStackFileApi api,
      RefreshService refreshService, AuthApiUtils utils) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideFileStackFileService(api, refreshService, utils));
  }
}
