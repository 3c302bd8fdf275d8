/*
 * Supplies AuthenticationService. get() fetches the AuthStateManager, AuthorizationService and
 * LoginModuleConfiguration from their providers and hands them to
 * LoginModule.provideAuthenticationService, which builds an AuthenticationServiceImpl from all
 * three. The module method has no singleton mark, so expect a new service on each request. The
 * state manager and AuthorizationService inside it come from singleton-marked module methods.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.AuthenticationService;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<LoginModuleConfiguration> loginModuleConfigurationProvider;

  public LoginModule_ProvideAuthenticationServiceFactory(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.loginModuleConfigurationProvider = loginModuleConfigurationProvider;
  }

  @Override
  public AuthenticationService get() {
    // The argument order must match the module method: state manager, authorization service,
    // configuration. The three types differ, so a swapped order would not compile.
    return provideAuthenticationService(authStateManagerProvider.get(), authorizationServiceProvider.get(), loginModuleConfigurationProvider.get());
  }

  public static LoginModule_ProvideAuthenticationServiceFactory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    return new LoginModule_ProvideAuthenticationServiceFactory(authStateManagerProvider, authorizationServiceProvider, loginModuleConfigurationProvider);
  }

  // This static form lets a caller supply the three dependencies directly and still get the null
  // check.
  public static AuthenticationService provideAuthenticationService(
      AuthStateManager authStateManager, AuthorizationService authorizationService,
      LoginModuleConfiguration loginModuleConfiguration) {
    // Fails with a NullPointerException, instead of returning null, if the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthenticationService(authStateManager, authorizationService, loginModuleConfiguration));
  }
}
