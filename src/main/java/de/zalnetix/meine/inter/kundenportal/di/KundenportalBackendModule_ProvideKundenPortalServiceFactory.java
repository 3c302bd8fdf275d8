/*
 * Factory that Dagger uses to produce a KundenportalService. It holds one provider per dependency,
 * pulls a value from each whenever get is called, and hands them to the module's static provider
 * method, which builds the KundenportalServiceImpl.
 */
package de.zalnetix.meine.inter.kundenportal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.kundenportal.adapter.KundenportalApi;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

public final class KundenportalBackendModule_ProvideKundenPortalServiceFactory
    implements Factory<KundenportalService> {
  /**
   * No module instance is stored because the module's provider method is static, so these four
   * providers are all the state needed.
   */
  private final Provider<KundenportalApi> apiProvider;

  private final Provider<RefreshService> refreshProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  private final Provider<TokenInformationExtractor> tokenInformationExtractorProvider;

  public KundenportalBackendModule_ProvideKundenPortalServiceFactory(
      Provider<KundenportalApi> apiProvider,
      Provider<RefreshService> refreshProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    this.apiProvider = apiProvider;
    this.refreshProvider = refreshProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.tokenInformationExtractorProvider = tokenInformationExtractorProvider;
  }

  /**
   * Resolves the four dependencies in argument order (API, refresh service, auth utils, token
   * extractor) on every call and caches nothing. Any reuse of instances depends on what the
   * providers themselves return.
   */
  @Override
  public KundenportalService get() {
    return provideKundenPortalService(
        apiProvider.get(),
        refreshProvider.get(),
        authApiUtilsProvider.get(),
        tokenInformationExtractorProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them yet, so building the factory triggers no
   * dependency creation.
   */
  public static KundenportalBackendModule_ProvideKundenPortalServiceFactory create(
      Provider<KundenportalApi> apiProvider,
      Provider<RefreshService> refreshProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider) {
    return new KundenportalBackendModule_ProvideKundenPortalServiceFactory(
        apiProvider, refreshProvider, authApiUtilsProvider, tokenInformationExtractorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get never receive null.
   */
  public static KundenportalService provideKundenPortalService(
      KundenportalApi kundenportalApi,
      RefreshService refreshService,
      AuthApiUtils authApiUtils,
      TokenInformationExtractor tokenUtils) {
    return Preconditions.checkNotNullFromProvides(
        KundenportalBackendModule.provideKundenPortalService(
            kundenportalApi, refreshService, authApiUtils, tokenUtils));
  }
}
