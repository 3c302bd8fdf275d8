/*
 * Supplies TelemetryAdapter by asking the Retrofit instance from its provider to create the
 * interface proxy. The static method calls the module's static provider, so no module instance is
 * stored.
 */
package de.zalnetix.meine.inter.analytics.appcenter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.appcenter.adapter.TelemetryAdapter;

import retrofit2.Retrofit;

public final class ModuleProvider_ProvideTelemetryAdapterApiFactory implements Factory<TelemetryAdapter> {
  private final Provider<Retrofit> retrofitProvider;

  public ModuleProvider_ProvideTelemetryAdapterApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TelemetryAdapter get() {
    // Fetches Retrofit on each call, so each get() yields a proxy built by whatever Retrofit the
    // provider returns.
    return provideTelemetryAdapterApi(retrofitProvider.get());
  }

  public static ModuleProvider_ProvideTelemetryAdapterApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ModuleProvider_ProvideTelemetryAdapterApiFactory(retrofitProvider);
  }

  /**
   * Throws if ModuleProvider.provideTelemetryAdapterApi returns null.
   */
  public static TelemetryAdapter provideTelemetryAdapterApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideTelemetryAdapterApi(retrofit));
  }
}
