package de.zalnetix.meine.inter.benefits.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.benefits.di.BenefitsUiConfig;
import de.zalnetix.meine.inter.benefitsbackend.BenefitService;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BenefitsViewModel_Factory implements Factory<BenefitsViewModel> {
  private final Provider<BenefitService> benefitServiceProvider;

  private final Provider<BenefitsUiConfig> benefitsUiConfigProvider;

  public BenefitsViewModel_Factory(Provider<BenefitService> benefitServiceProvider,
      Provider<BenefitsUiConfig> benefitsUiConfigProvider) {
    this.benefitServiceProvider = benefitServiceProvider;
    this.benefitsUiConfigProvider = benefitsUiConfigProvider;
  }

  @Override
  public BenefitsViewModel get() {
    return newInstance(benefitServiceProvider.get(), benefitsUiConfigProvider.get());
  }

  public static BenefitsViewModel_Factory create(
      Provider<BenefitService> benefitServiceProvider,
      Provider<BenefitsUiConfig> benefitsUiConfigProvider) {
    return new BenefitsViewModel_Factory(benefitServiceProvider, benefitsUiConfigProvider);
  }

  public static BenefitsViewModel newInstance(BenefitService benefitService,
      BenefitsUiConfig benefitsUiConfig) {
    return new BenefitsViewModel(benefitService, benefitsUiConfig);
  }
}
