/*
 * Dagger factory for HomeCarouselViewModel, holding one provider per constructor argument. On get,
 * it takes a value from each provider and passes them to the constructor. create wraps four
 * providers in a new factory, and newInstance builds the view model straight from ready values
 * without any providers.
 */
package de.zalnetix.meine.inter.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.home.di.ModuleConfig;
import de.zalnetix.meine.inter.home.mapper.BenefitDtoToCarouselItemMapper;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

public final class HomeCarouselViewModel_Factory implements Factory<HomeCarouselViewModel> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<BenefitService> benefitServiceProvider;

  private final Provider<BenefitDtoToCarouselItemMapper> mapperProvider;

  private final Provider<ModuleConfig> configProvider;

  public HomeCarouselViewModel_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BenefitService> benefitServiceProvider,
      Provider<BenefitDtoToCarouselItemMapper> mapperProvider,
      Provider<ModuleConfig> configProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.benefitServiceProvider = benefitServiceProvider;
    this.mapperProvider = mapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HomeCarouselViewModel get() {
    // Each call asks every provider again and constructs a new view model. Whether the
    // dependencies themselves are shared depends on the providers, not on this factory.
    return newInstance(preferenceStoreProvider.get(), benefitServiceProvider.get(), mapperProvider.get(), configProvider.get());
  }

  public static HomeCarouselViewModel_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<BenefitService> benefitServiceProvider,
      Provider<BenefitDtoToCarouselItemMapper> mapperProvider,
      Provider<ModuleConfig> configProvider) {
    return new HomeCarouselViewModel_Factory(preferenceStoreProvider, benefitServiceProvider, mapperProvider, configProvider);
  }

  /**
   * Arguments follow the constructor's order: preference store, benefit service, mapper, config.
   */
  public static HomeCarouselViewModel newInstance(PreferenceStore preferenceStore,
      BenefitService benefitService, BenefitDtoToCarouselItemMapper mapper, ModuleConfig config) {
    return new HomeCarouselViewModel(preferenceStore, benefitService, mapper, config);
  }
}
