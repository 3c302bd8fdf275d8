/*
 * Provider wrapper around ModuleProvider.provideBenefitsService. It keeps one provider per
 * dependency and resolves all four on each get. It then passes them, with the module, to the
 * static method, which calls the module and rejects a null result.
 */
package de.zalnetix.meine.inter.benefitsbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.benefitsbackend.BenefitService;
import de.zalnetix.meine.inter.benefitsbackend.impl.adapter.BenefitsApi;
import de.zalnetix.meine.inter.benefitsbackend.impl.dto.BenefitDto;
import de.zalnetix.meine.inter.benefitsbackend.model.Benefit;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.locale.LocaleService;

public final class ModuleProvider_ProvideBenefitsServiceFactory implements Factory<BenefitService> {
  private final ModuleProvider module;

  /**
   * Each provider is queried afresh on every get, so whether instances are shared depends on how
   * those providers are scoped.
   */
  private final Provider<BenefitsApi> apiProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  private final Provider<EntityMapper<BenefitDto, Benefit>> benefitMapperProvider;

  public ModuleProvider_ProvideBenefitsServiceFactory(ModuleProvider module,
      Provider<BenefitsApi> apiProvider, Provider<LocaleService> localeServiceProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<EntityMapper<BenefitDto, Benefit>> benefitMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.moduleConfigProvider = moduleConfigProvider;
    this.benefitMapperProvider = benefitMapperProvider;
  }

  @Override
  public BenefitService get() {
    // Java evaluates the arguments left to right. The API is therefore resolved first, then the
    // locale service, then the config and finally the mapper.
    return provideBenefitsService(module, apiProvider.get(), localeServiceProvider.get(), moduleConfigProvider.get(), benefitMapperProvider.get());
  }

  public static ModuleProvider_ProvideBenefitsServiceFactory create(ModuleProvider module,
      Provider<BenefitsApi> apiProvider, Provider<LocaleService> localeServiceProvider,
      Provider<ModuleConfig> moduleConfigProvider,
      Provider<EntityMapper<BenefitDto, Benefit>> benefitMapperProvider) {
    return new ModuleProvider_ProvideBenefitsServiceFactory(module, apiProvider, localeServiceProvider, moduleConfigProvider, benefitMapperProvider);
  }

  /**
   * The parameter order here (api, locale service, config, mapper) follows the module method, not
   * the constructor of BenefitServiceImpl, which takes config first.
   */
  public static BenefitService provideBenefitsService(ModuleProvider instance, BenefitsApi api,
      LocaleService localeService, ModuleConfig config,
      EntityMapper<BenefitDto, Benefit> benefitMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitsService(api, localeService, config, benefitMapper));
  }
}
