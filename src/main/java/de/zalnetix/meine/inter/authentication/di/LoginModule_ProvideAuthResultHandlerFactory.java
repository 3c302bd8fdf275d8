/*
 * Supplies AuthResultHandler to the dependency graph. get() takes the current AuthStateManager and
 * AuthorizationService from their providers and passes them to
 * LoginModule.provideAuthResultHandler, which wraps them in a new AuthResultHandlerImpl. The
 * static provideAuthResultHandler lets a caller build the handler directly from instances it
 * already holds.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthResultHandler;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthResultHandlerFactory implements Factory<AuthResultHandler> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  public LoginModule_ProvideAuthResultHandlerFactory(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public AuthResultHandler get() {
    // Both dependencies are resolved on each call rather than at construction. Whether the same
    // manager and service are reused therefore depends on what those providers return.
    return provideAuthResultHandler(authStateManagerProvider.get(), authorizationServiceProvider.get());
  }

  public static LoginModule_ProvideAuthResultHandlerFactory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new LoginModule_ProvideAuthResultHandlerFactory(authStateManagerProvider, authorizationServiceProvider);
  }

  public static AuthResultHandler provideAuthResultHandler(AuthStateManager authStateManager,
      AuthorizationService authorizationService) {
    // Throws a NullPointerException if the module method returns null, instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthResultHandler(authStateManager, authorizationService));
  }
}
