/*
 * Builds the TelemetryService by pulling four dependencies from their providers and passing them
 * to ModuleProvider.provideAppCenterAdapter. create() and the constructor only store the module
 * and providers. Nothing is resolved until get() is called. The static provideAppCenterAdapter
 * performs the actual call and its null check, so get() and any direct caller share the same path.
 */
package de.zalnetix.meine.inter.analytics.appcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.appcenter.adapter.TelemetryAdapter;
import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;

/**
 * Holds the module instance because provideAppCenterAdapter is an instance method there, unlike
 * the static adapter provider.
 */
public final class ModuleProvider_ProvideAppCenterAdapterFactory implements Factory<TelemetryService> {
  private final ModuleProvider module;

  private final Provider<TelemetryAdapter> telemetryAdapterProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider;

  /**
   * Argument order must match the module method: adapter, auth helper, refresh service, then
   * preference store.
   */
  public ModuleProvider_ProvideAppCenterAdapterFactory(ModuleProvider module,
      Provider<TelemetryAdapter> telemetryAdapterProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    this.module = module;
    this.telemetryAdapterProvider = telemetryAdapterProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.analyticsPreferenceStoreProvider = analyticsPreferenceStoreProvider;
  }

  @Override
  public TelemetryService get() {
    // Each provider's get() runs here in argument order, so any failure in resolving a dependency
    // surfaces from this call rather than from construction.
    return provideAppCenterAdapter(module, telemetryAdapterProvider.get(), authApiUtilsProvider.get(), refreshServiceProvider.get(), analyticsPreferenceStoreProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it takes the same five arguments in the same
   * order.
   */
  public static ModuleProvider_ProvideAppCenterAdapterFactory create(ModuleProvider module,
      Provider<TelemetryAdapter> telemetryAdapterProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AnalyticsPreferenceStore> analyticsPreferenceStoreProvider) {
    return new ModuleProvider_ProvideAppCenterAdapterFactory(module, telemetryAdapterProvider, authApiUtilsProvider, refreshServiceProvider, analyticsPreferenceStoreProvider);
  }

  /**
   * Invokes the module method and rejects a null result with an exception instead of handing null
   * to the injection site.
   */
  public static TelemetryService provideAppCenterAdapter(ModuleProvider instance,
      TelemetryAdapter telemetryAdapter, AuthApiUtils authApiUtils,
      RefreshService refreshService, AnalyticsPreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCenterAdapter(telemetryAdapter, authApiUtils, refreshService, preferenceStore));
  }
}
