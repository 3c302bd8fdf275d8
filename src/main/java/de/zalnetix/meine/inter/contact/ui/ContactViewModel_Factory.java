/*
 * Builds ContactViewModel for injection. It holds one Provider per constructor argument, and get()
 * asks both for a value and then constructs a new view model. The static create and newInstance
 * let callers build the factory or the instance directly.
 */
package de.zalnetix.meine.inter.contact.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.contact.mappers.PartnerMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<PartnerMapper> partnerMapperProvider;

  public ContactViewModel_Factory(Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.partnerMapperProvider = partnerMapperProvider;
  }

  // Every call yields a separate ContactViewModel, and dependencies are taken anew from the
  // providers.
  @Override
  public ContactViewModel get() {
    return newInstance(kundenportalServiceProvider.get(), partnerMapperProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<PartnerMapper> partnerMapperProvider) {
    return new ContactViewModel_Factory(kundenportalServiceProvider, partnerMapperProvider);
  }

  // Calls the constructor directly with already-resolved dependencies.
  public static ContactViewModel newInstance(KundenportalService kundenportalService,
      PartnerMapper partnerMapper) {
    return new ContactViewModel(kundenportalService, partnerMapper);
  }
}
