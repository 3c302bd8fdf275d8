/*
 * Builds CoreActivityGoogleServicesViewModel instances for the Dagger graph. The factory keeps one
 * Provider per constructor argument. get() asks each provider for a value in constructor order and
 * hands the four values to newInstance, which calls the constructor directly. create() only wraps
 * the providers, so no dependency is resolved until get() is called.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.googleapis.AppReviewService;
import de.zalnetix.meine.inter.googleapis.AppUpdateService;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

/**
 * The four provider fields match the view model's constructor arguments one to one, and in the
 * same order.
 */
public final class CoreActivityGoogleServicesViewModel_Factory implements Factory<CoreActivityGoogleServicesViewModel> {
  private final Provider<AppUpdateService> appUpdateServiceProvider;

  private final Provider<AppReviewService> appReviewServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<GlobalPreferenceStore> globalPreferenceStoreProvider;

  public CoreActivityGoogleServicesViewModel_Factory(
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<AppReviewService> appReviewServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    this.appUpdateServiceProvider = appUpdateServiceProvider;
    this.appReviewServiceProvider = appReviewServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.globalPreferenceStoreProvider = globalPreferenceStoreProvider;
  }

  @Override
  public CoreActivityGoogleServicesViewModel get() {
    // Every call asks each provider again. Whether the services are shared or recreated depends on
    // how those providers are scoped, not on this factory.
    return newInstance(appUpdateServiceProvider.get(), appReviewServiceProvider.get(), preferenceStoreProvider.get(), globalPreferenceStoreProvider.get());
  }

  /**
   * Static construction path for the factory, equivalent to calling the constructor with the same
   * four providers.
   */
  public static CoreActivityGoogleServicesViewModel_Factory create(
      Provider<AppUpdateService> appUpdateServiceProvider,
      Provider<AppReviewService> appReviewServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    return new CoreActivityGoogleServicesViewModel_Factory(appUpdateServiceProvider, appReviewServiceProvider, preferenceStoreProvider, globalPreferenceStoreProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model without going
   * through any provider.
   */
  public static CoreActivityGoogleServicesViewModel newInstance(
      AppUpdateService appUpdateService, AppReviewService appReviewService,
      PreferenceStore preferenceStore, GlobalPreferenceStore globalPreferenceStore) {
    return new CoreActivityGoogleServicesViewModel(appUpdateService, appReviewService, preferenceStore, globalPreferenceStore);
  }
}
