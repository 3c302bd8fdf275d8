/*
 * Builds InfoCardListViewModel instances for Dagger, taking an InfoService and a LocaleService
 * from their providers on each get(). create wraps a pair of providers in a new factory, and
 * newInstance builds the view model directly from given dependencies.
 */
package de.zalnetix.meine.inter.infocard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.infobackend.service.InfoService;
import de.zalnetix.meine.inter.locale.LocaleService;

public final class InfoCardListViewModel_Factory implements Factory<InfoCardListViewModel> {
  private final Provider<InfoService> infoServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public InfoCardListViewModel_Factory(Provider<InfoService> infoServiceProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public InfoCardListViewModel get() {
    return newInstance(infoServiceProvider.get(), localeServiceProvider.get());
  }

  public static InfoCardListViewModel_Factory create(Provider<InfoService> infoServiceProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new InfoCardListViewModel_Factory(infoServiceProvider, localeServiceProvider);
  }

  public static InfoCardListViewModel newInstance(InfoService infoService,
      LocaleService localeService) {
    return new InfoCardListViewModel(infoService, localeService);
  }
}
