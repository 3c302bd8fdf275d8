package de.zalnetix.meine.inter.appmenu.ui.settings.tos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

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
public final class TosSettingsViewModel_Factory implements Factory<TosSettingsViewModel> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LegalBackendService> legalBackendServiceProvider;

  public TosSettingsViewModel_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LegalBackendService> legalBackendServiceProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.legalBackendServiceProvider = legalBackendServiceProvider;
  }

  @Override
  public TosSettingsViewModel get() {
    return newInstance(preferenceStoreProvider.get(), legalBackendServiceProvider.get());
  }

  public static TosSettingsViewModel_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LegalBackendService> legalBackendServiceProvider) {
    return new TosSettingsViewModel_Factory(preferenceStoreProvider, legalBackendServiceProvider);
  }

  public static TosSettingsViewModel newInstance(PreferenceStore preferenceStore,
      LegalBackendService legalBackendService) {
    return new TosSettingsViewModel(preferenceStore, legalBackendService);
  }
}
