/*
 * Dagger factory for AnalyticsViewModel. get pulls an AnalyticsPreferenceStore from the provider
 * on each call and passes it through newInstance to the constructor, so every get returns a new
 * view model. create only wraps the given provider.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
  private final Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider;

  public AnalyticsViewModel_Factory(
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    this.analyticsPreferenceStoreProvider = analyticsPreferenceStoreProvider;
  }

  @Override
  public AnalyticsViewModel get() {
    return newInstance(analyticsPreferenceStoreProvider.get());
  }

  public static AnalyticsViewModel_Factory create(
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    return new AnalyticsViewModel_Factory(analyticsPreferenceStoreProvider);
  }

  // Builds the view model from a store the caller already has, without going through any provider.
  public static AnalyticsViewModel newInstance(
      AnalyticsPreferenceStore analyticsPreferenceStore) {
    return new AnalyticsViewModel(analyticsPreferenceStore);
  }
}
