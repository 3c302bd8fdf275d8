/*
 * Dagger factory that builds CustomerDataViewModel from providers of its two constructor
 * dependencies. The providers are stored at construction and queried only in get(). Each get()
 * therefore asks them for a KundenportalService and a PartnerMapper and returns a new view model.
 * Whether those dependencies are shared depends on the bindings behind the providers. newInstance
 * builds a view model directly from dependencies that are already resolved.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.profile.mappers.partner.PartnerMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataViewModel_Factory implements Factory<CustomerDataViewModel> {
  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<PartnerMapper> partnerMapperProvider;

  public CustomerDataViewModel_Factory(Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.partnerMapperProvider = partnerMapperProvider;
  }

  @Override
  public CustomerDataViewModel get() {
    // Dependencies are resolved on each call, not cached in the factory.
    return newInstance(kundenportalServiceProvider.get(), partnerMapperProvider.get());
  }

  public static CustomerDataViewModel_Factory create(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    return new CustomerDataViewModel_Factory(kundenportalServiceProvider, partnerMapperProvider);
  }

  public static CustomerDataViewModel newInstance(KundenportalService kundenportalService,
      PartnerMapper partnerMapper) {
    return new CustomerDataViewModel(kundenportalService, partnerMapper);
  }
}
