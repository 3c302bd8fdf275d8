/*
 * Builds ContractDetailsViewModel instances for Dagger. It keeps one Provider per constructor
 * dependency and asks each for a value on every get(), so each call creates a new ViewModel from
 * whatever the providers return at that moment. create wraps the five providers, and newInstance
 * calls the constructor directly; get also goes through newInstance. Argument order must match the
 * constructor: pdfStore, preferenceStore, pdfActivityStarter, kundenportalService, then
 * vertragResourceMapper.
 */
package de.zalnetix.meine.inter.contracts.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.contracts.mappers.VertragResourceMapper;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractDetailsViewModel_Factory implements Factory<ContractDetailsViewModel> {
  private final Provider<PDFStore> pdfStoreProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PDFActivityStarter> pdfActivityStarterProvider;

  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<VertragResourceMapper> vertragResourceMapperProvider;

  public ContractDetailsViewModel_Factory(Provider<PDFStore> pdfStoreProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragResourceMapper> vertragResourceMapperProvider) {
    this.pdfStoreProvider = pdfStoreProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.pdfActivityStarterProvider = pdfActivityStarterProvider;
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.vertragResourceMapperProvider = vertragResourceMapperProvider;
  }

  @Override
  public ContractDetailsViewModel get() {
    // Providers are queried in constructor order on every call. A scoped provider may hand back
    // the same object each time, while an unscoped one may build a new one.
    return newInstance(pdfStoreProvider.get(), preferenceStoreProvider.get(), pdfActivityStarterProvider.get(), kundenportalServiceProvider.get(), vertragResourceMapperProvider.get());
  }

  public static ContractDetailsViewModel_Factory create(
      Provider<PDFStore> pdfStoreProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<VertragResourceMapper> vertragResourceMapperProvider) {
    return new ContractDetailsViewModel_Factory(pdfStoreProvider, preferenceStoreProvider, pdfActivityStarterProvider, kundenportalServiceProvider, vertragResourceMapperProvider);
  }

  // Lets a caller construct the ViewModel from ready values without going through Providers.
  public static ContractDetailsViewModel newInstance(PDFStore pdfStore,
      PreferenceStore preferenceStore, PDFActivityStarter pdfActivityStarter,
      KundenportalService kundenportalService, VertragResourceMapper vertragResourceMapper) {
    return new ContractDetailsViewModel(pdfStore, preferenceStore, pdfActivityStarter, kundenportalService, vertragResourceMapper);
  }
}
