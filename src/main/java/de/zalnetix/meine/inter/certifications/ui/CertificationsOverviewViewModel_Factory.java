package de.zalnetix.meine.inter.certifications.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.certifications.mappers.VertragsuebersichtEintragResourceMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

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
public final class CertificationsOverviewViewModel_Factory implements Factory<CertificationsOverviewViewModel> {
  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider;

  public CertificationsOverviewViewModel_Factory(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider) {
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.vertragsuebersichtEintragResourceMapperProvider = vertragsuebersichtEintragResourceMapperProvider;
  }

  @Override
  public CertificationsOverviewViewModel get() {
    return newInstance(kundenportalServiceProvider.get(), vertragsuebersichtEintragResourceMapperProvider.get());
  }

  public static CertificationsOverviewViewModel_Factory create(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider) {
    return new CertificationsOverviewViewModel_Factory(kundenportalServiceProvider, vertragsuebersichtEintragResourceMapperProvider);
  }

  public static CertificationsOverviewViewModel newInstance(
      KundenportalService kundenportalService,
      VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper) {
    return new CertificationsOverviewViewModel(kundenportalService, vertragsuebersichtEintragResourceMapper);
  }
}
