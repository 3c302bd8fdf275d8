/*
 * Dagger factory for RefreshService that combines the shared AuthStateManager, AppAuth's
 * AuthorizationService and a TokenInformationExtractor through LoginModule.provideRefreshService.
 * The providers are held until get(), which resolves all three and delegates to the static method.
 * That method rejects a null result from the module.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

import net.openid.appauth.AuthorizationService;

public final class LoginModule_ProvideRefreshServiceFactory implements Factory<RefreshService> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<TokenInformationExtractor> tokenInformationExtractorProvider;

  public LoginModule_ProvideRefreshServiceFactory(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.tokenInformationExtractorProvider = tokenInformationExtractorProvider;
  }

  @Override
  public RefreshService get() {
    // All three providers are queried on each call, so the AuthStateManager instance seen by the
    // RefreshService is whatever that provider's binding yields.
    return provideRefreshService(authStateManagerProvider.get(), authorizationServiceProvider.get(), tokenInformationExtractorProvider.get());
  }

  public static LoginModule_ProvideRefreshServiceFactory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    return new LoginModule_ProvideRefreshServiceFactory(authStateManagerProvider, authorizationServiceProvider, tokenInformationExtractorProvider);
  }

  public static RefreshService provideRefreshService(AuthStateManager authStateManager,
      AuthorizationService authorizationService,
      TokenInformationExtractor tokenInformationExtractor) {
    // Throws rather than return null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideRefreshService(authStateManager, authorizationService, tokenInformationExtractor));
  }
}
