/*
 * Lets Dagger build a LegalBackendServiceImpl from providers of the legal API, the refresh service
 * and the auth helper. create wraps the providers, and get resolves all three on each call and
 * passes them to newInstance. newInstance calls the constructor directly.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.LegalBackendApi;

public final class LegalBackendServiceImpl_Factory implements Factory<LegalBackendServiceImpl> {
  private final Provider<LegalBackendApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  public LegalBackendServiceImpl_Factory(Provider<LegalBackendApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
  }

  @Override
  public LegalBackendServiceImpl get() {
    // Builds a new service on every call and asks the providers again each time.
    return newInstance(apiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get());
  }

  public static LegalBackendServiceImpl_Factory create(Provider<LegalBackendApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    return new LegalBackendServiceImpl_Factory(apiProvider, refreshServiceProvider, authApiUtilsProvider);
  }

  /**
   * Builds the service from dependencies already in hand, without going through the providers.
   */
  public static LegalBackendServiceImpl newInstance(LegalBackendApi api,
      RefreshService refreshService, AuthApiUtils authApiUtils) {
    return new LegalBackendServiceImpl(api, refreshService, authApiUtils);
  }
}
