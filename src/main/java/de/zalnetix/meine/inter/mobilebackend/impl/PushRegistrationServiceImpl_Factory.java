/*
 * Lets Dagger build a PushRegistrationServiceImpl from providers of the push registration API, the
 * refresh service and the auth helper. get resolves them and passes them to newInstance, which
 * calls the constructor.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.PushRegistrationApi;

public final class PushRegistrationServiceImpl_Factory implements Factory<PushRegistrationServiceImpl> {
  private final Provider<PushRegistrationApi> pushRegistrationApiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until get runs. A null
   * provider also fails only at that point.
   */
  public PushRegistrationServiceImpl_Factory(
      Provider<PushRegistrationApi> pushRegistrationApiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    this.pushRegistrationApiProvider = pushRegistrationApiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
  }

  @Override
  public PushRegistrationServiceImpl get() {
    // Each call resolves all three providers and returns a new service instance.
    return newInstance(pushRegistrationApiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call, since nothing is cached here.
   */
  public static PushRegistrationServiceImpl_Factory create(
      Provider<PushRegistrationApi> pushRegistrationApiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    return new PushRegistrationServiceImpl_Factory(pushRegistrationApiProvider, refreshServiceProvider, authApiUtilsProvider);
  }

  /**
   * Constructs the service directly from dependencies that are already resolved, without
   * providers.
   */
  public static PushRegistrationServiceImpl newInstance(PushRegistrationApi pushRegistrationApi,
      RefreshService refreshService, AuthApiUtils authApiUtils) {
    return new PushRegistrationServiceImpl(pushRegistrationApi, refreshService, authApiUtils);
  }
}
