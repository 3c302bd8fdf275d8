/*
 * Dagger factory for AuthResultHandlerImpl that holds providers for AuthStateManager and AppAuth's
 * AuthorizationService. Each get() resolves both and builds a new handler through newInstance,
 * which can also be called directly.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

public final class AuthResultHandlerImpl_Factory implements Factory<AuthResultHandlerImpl> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  public AuthResultHandlerImpl_Factory(Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public AuthResultHandlerImpl get() {
    // Both dependencies are resolved per call, so two handlers share state only if the providers
    // return the same objects.
    return newInstance(authStateManagerProvider.get(), authorizationServiceProvider.get());
  }

  public static AuthResultHandlerImpl_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new AuthResultHandlerImpl_Factory(authStateManagerProvider, authorizationServiceProvider);
  }

  public static AuthResultHandlerImpl newInstance(AuthStateManager authStateManager,
      AuthorizationService authorizationService) {
    return new AuthResultHandlerImpl(authStateManager, authorizationService);
  }
}
