/*
 * Builds AuthenticationServiceImpl instances for Dagger from three providers: an auth state
 * manager, an AppAuth AuthorizationService and the login module configuration. create wraps the
 * providers in a factory, and get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the constructor directly, so code that already holds the three
 * objects can skip the providers.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;

import net.openid.appauth.AuthorizationService;

public final class AuthenticationServiceImpl_Factory implements Factory<AuthenticationServiceImpl> {
  /**
   * Providers are stored instead of values, so the dependencies are looked up each time get runs
   * and not once when the factory is built.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<LoginModuleConfiguration> loginModuleConfigurationProvider;

  public AuthenticationServiceImpl_Factory(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.loginModuleConfigurationProvider = loginModuleConfigurationProvider;
  }

  @Override
  public AuthenticationServiceImpl get() {
    return newInstance(
        authStateManagerProvider.get(),
        authorizationServiceProvider.get(),
        loginModuleConfigurationProvider.get());
  }

  public static AuthenticationServiceImpl_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    return new AuthenticationServiceImpl_Factory(
        authStateManagerProvider, authorizationServiceProvider, loginModuleConfigurationProvider);
  }

  public static AuthenticationServiceImpl newInstance(
      AuthStateManager authStateManager,
      AuthorizationService authorizationService,
      LoginModuleConfiguration loginModuleConfiguration) {
    return new AuthenticationServiceImpl(
        authStateManager, authorizationService, loginModuleConfiguration);
  }
}
