/*
 * Builds RefreshServiceImpl instances for Dagger from providers of the auth state manager, the
 * AppAuth AuthorizationService and the token claim extractor. create stores the three providers in
 * a factory, and get resolves one value from each and passes them to newInstance. newInstance
 * calls the constructor directly for callers that already hold the dependencies.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;

import net.openid.appauth.AuthorizationService;

public final class RefreshServiceImpl_Factory implements Factory<RefreshServiceImpl> {
  /**
   * Stored as providers so the dependencies are looked up each time get runs, not once when the
   * factory is created.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<TokenInformationExtractor> tokenInformationExtractorProvider;

  public RefreshServiceImpl_Factory(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.tokenInformationExtractorProvider = tokenInformationExtractorProvider;
  }

  @Override
  public RefreshServiceImpl get() {
    return newInstance(
        authStateManagerProvider.get(),
        authorizationServiceProvider.get(),
        tokenInformationExtractorProvider.get());
  }

  public static RefreshServiceImpl_Factory create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    return new RefreshServiceImpl_Factory(
        authStateManagerProvider, authorizationServiceProvider, tokenInformationExtractorProvider);
  }

  public static RefreshServiceImpl newInstance(
      AuthStateManager authStateManager,
      AuthorizationService authorizationService,
      TokenInformationExtractor tokenInformationExtractor) {
    return new RefreshServiceImpl(
        authStateManager, authorizationService, tokenInformationExtractor);
  }
}
