/*
 * Supplies LegalBackendService to the Dagger graph. get resolves the LegalBackendApi,
 * RefreshService and AuthApiUtils Providers and passes the three values to
 * MobileBackendModule.provideLegalBackendService. The factory keeps no instance, so each get call
 * invokes the module method again.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.LegalBackendApi;
import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;

public final class MobileBackendModule_ProvideLegalBackendServiceFactory implements Factory<LegalBackendService> {
  private final Provider<LegalBackendApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> utilsProvider;

  /**
   * Stores the Providers without resolving them, so the dependencies are looked up only when get
   * runs.
   */
  public MobileBackendModule_ProvideLegalBackendServiceFactory(Provider<LegalBackendApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider, Provider<AuthApiUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public LegalBackendService get() {
    // The Providers are asked in the module method's parameter order: API, refresh service, then
    // utils. A failure in any one of them aborts the call before the module is reached.
    return provideLegalBackendService(apiProvider.get(), refreshServiceProvider.get(), utilsProvider.get());
  }

  public static MobileBackendModule_ProvideLegalBackendServiceFactory create(
      Provider<LegalBackendApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> utilsProvider) {
    return new MobileBackendModule_ProvideLegalBackendServiceFactory(apiProvider, refreshServiceProvider, utilsProvider);
  }

  public static LegalBackendService provideLegalBackendService(LegalBackendApi api,
      RefreshService refreshService, AuthApiUtils utils) {
    // A null returned by the module becomes a NullPointerException, so neither get nor this method
    // ever hands out null.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideLegalBackendService(api, refreshService, utils));
  }
}
