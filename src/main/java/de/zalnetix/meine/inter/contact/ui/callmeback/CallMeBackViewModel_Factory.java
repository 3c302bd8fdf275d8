/*
 * Dagger factory that creates CallMeBackViewModel from four providers, one per constructor
 * dependency. create wraps the providers in a factory. get pulls a value from each provider and
 * builds a new ViewModel on every call. newInstance constructs one directly from dependencies
 * already at hand.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

public final class CallMeBackViewModel_Factory implements Factory<CallMeBackViewModel> {
  /**
   * Providers are kept rather than values, so dependencies are resolved at each get and not when
   * the factory is built.
   */
  private final Provider<AuthStateHolder> authStateHolderProvider;

  private final Provider<TokenInformationExtractor> tokenInformationExtractorProvider;

  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<PartnerMapper> partnerMapperProvider;

  public CallMeBackViewModel_Factory(Provider<AuthStateHolder> authStateHolderProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    this.authStateHolderProvider = authStateHolderProvider;
    this.tokenInformationExtractorProvider = tokenInformationExtractorProvider;
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.partnerMapperProvider = partnerMapperProvider;
  }

  @Override
  public CallMeBackViewModel get() {
    // Each call fetches every dependency anew from its provider, so whether instances are shared
    // depends on each provider's scoping.
    return newInstance(authStateHolderProvider.get(), tokenInformationExtractorProvider.get(), kundenportalServiceProvider.get(), partnerMapperProvider.get());
  }

  public static CallMeBackViewModel_Factory create(
      Provider<AuthStateHolder> authStateHolderProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    return new CallMeBackViewModel_Factory(authStateHolderProvider, tokenInformationExtractorProvider, kundenportalServiceProvider, partnerMapperProvider);
  }

  public static CallMeBackViewModel newInstance(AuthStateHolder authStateHolder,
      TokenInformationExtractor tokenInformationExtractor, KundenportalService kundenportalService,
      PartnerMapper partnerMapper) {
    // Arguments follow constructor order: auth state holder, token extractor, service, mapper.
    return new CallMeBackViewModel(authStateHolder, tokenInformationExtractor, kundenportalService, partnerMapper);
  }
}
