/*
 * Builds ReportDamageViewModel instances for Dagger from two providers. get asks each provider
 * again on every call and passes the results to the constructor. create wraps the providers in a
 * new factory, and newInstance builds directly from given dependencies.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contact.mappers.VertragsuebersichtResourceMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

public final class ReportDamageViewModel_Factory implements Factory<ReportDamageViewModel> {
  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider;

  public ReportDamageViewModel_Factory(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.vertragsuebersichtResourceMapperProvider = vertragsuebersichtResourceMapperProvider;
  }

  @Override
  public ReportDamageViewModel get() {
    // Nothing is cached: every call constructs a new view model.
    return newInstance(kundenportalServiceProvider.get(), vertragsuebersichtResourceMapperProvider.get());
  }

  public static ReportDamageViewModel_Factory create(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtResourceMapper> vertragsuebersichtResourceMapperProvider) {
    return new ReportDamageViewModel_Factory(kundenportalServiceProvider, vertragsuebersichtResourceMapperProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can construct without a factory
   * instance.
   */
  public static ReportDamageViewModel newInstance(KundenportalService kundenportalService,
      VertragsuebersichtResourceMapper vertragsuebersichtResourceMapper) {
    return new ReportDamageViewModel(kundenportalService, vertragsuebersichtResourceMapper);
  }
}
