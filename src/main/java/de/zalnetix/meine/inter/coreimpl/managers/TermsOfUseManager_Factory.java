/*
 * Dagger factory for TermsOfUseManager: it stores providers for the legal backend service and the
 * preference store and resolves them only when get() runs.
 */
package de.zalnetix.meine.inter.coreimpl.managers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

public final class TermsOfUseManager_Factory implements Factory<TermsOfUseManager> {
  private final Provider<LegalBackendService> legalBackendServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public TermsOfUseManager_Factory(Provider<LegalBackendService> legalBackendServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.legalBackendServiceProvider = legalBackendServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public TermsOfUseManager get() {
    // No instance is cached here, so each get() resolves both providers and constructs a new
    // manager with its own dialog and event state.
    return newInstance(legalBackendServiceProvider.get(), preferenceStoreProvider.get());
  }

  public static TermsOfUseManager_Factory create(
      Provider<LegalBackendService> legalBackendServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new TermsOfUseManager_Factory(legalBackendServiceProvider, preferenceStoreProvider);
  }

  /**
   * Static path for building a manager directly from already resolved dependencies.
   */
  public static TermsOfUseManager newInstance(LegalBackendService legalBackendService,
      PreferenceStore preferenceStore) {
    return new TermsOfUseManager(legalBackendService, preferenceStore);
  }
}
