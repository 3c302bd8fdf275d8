/*
 * Builds ContractOverviewViewModel instances for dependency injection. Each get() asks both
 * providers for an instance and passes them to the view model constructor through newInstance.
 * create wraps two given providers in a new factory, and newInstance can also be called directly
 * with ready-made dependencies.
 */
package de.zalnetix.meine.inter.contracts.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contracts.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

public final class ContractOverviewViewModel_Factory implements Factory<ContractOverviewViewModel> {
  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider;

  public ContractOverviewViewModel_Factory(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider) {
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.vertragsuebersichtEintragResourceMapperProvider = vertragsuebersichtEintragResourceMapperProvider;
  }

  @Override
  public ContractOverviewViewModel get() {
    // Both providers are queried on every call, so each new view model receives whatever instances
    // the providers hand out at that moment.
    return newInstance(kundenportalServiceProvider.get(), vertragsuebersichtEintragResourceMapperProvider.get());
  }

  public static ContractOverviewViewModel_Factory create(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider) {
    return new ContractOverviewViewModel_Factory(kundenportalServiceProvider, vertragsuebersichtEintragResourceMapperProvider);
  }

  /**
   * Calls the injected constructor directly, without going through providers.
   */
  public static ContractOverviewViewModel newInstance(KundenportalService kundenportalService,
      VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper) {
    return new ContractOverviewViewModel(kundenportalService, vertragsuebersichtEintragResourceMapper);
  }
}
