/*
 * Supplies PushRegistrationService to the Dagger graph. It resolves the PushRegistrationApi,
 * RefreshService and AuthApiUtils Providers and hands them to
 * MobileBackendModule.providePushRegistrationService. Nothing is cached, and each get call
 * produces the module's result afresh.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.PushRegistrationApi;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;

public final class MobileBackendModule_ProvidePushRegistrationServiceFactory implements Factory<PushRegistrationService> {
  private final Provider<PushRegistrationApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> utilsProvider;

  /**
   * Only keeps the three Providers. Resolution is deferred to get, so the graph can create this
   * factory before the API, refresh service or utils exist.
   */
  public MobileBackendModule_ProvidePushRegistrationServiceFactory(
      Provider<PushRegistrationApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> utilsProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PushRegistrationService get() {
    // The arguments are evaluated left to right. An exception from the API Provider means
    // RefreshService and AuthApiUtils are never requested, and the module method is not called.
    return providePushRegistrationService(apiProvider.get(), refreshServiceProvider.get(), utilsProvider.get());
  }

  /**
   * Same as the constructor; it performs no validation of the Providers.
   */
  public static MobileBackendModule_ProvidePushRegistrationServiceFactory create(
      Provider<PushRegistrationApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> utilsProvider) {
    return new MobileBackendModule_ProvidePushRegistrationServiceFactory(apiProvider, refreshServiceProvider, utilsProvider);
  }

  public static PushRegistrationService providePushRegistrationService(PushRegistrationApi api,
      RefreshService refreshService, AuthApiUtils utils) {
    // A null returned by the module is rejected with a NullPointerException, so callers of get or
    // of this method can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.providePushRegistrationService(api, refreshService, utils));
  }
}
