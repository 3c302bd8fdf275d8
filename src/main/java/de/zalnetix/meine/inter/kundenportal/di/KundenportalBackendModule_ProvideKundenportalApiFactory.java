/*
 * Factory for the KundenportalApi binding. Unlike the service factory, it keeps the module
 * instance because provideKundenportalApi is an instance method. On each get it fetches a Retrofit
 * from its provider and lets the module build the client.
 */
package de.zalnetix.meine.inter.kundenportal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.kundenportal.adapter.KundenportalApi;

import retrofit2.Retrofit;

public final class KundenportalBackendModule_ProvideKundenportalApiFactory
    implements Factory<KundenportalApi> {
  private final KundenportalBackendModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KundenportalBackendModule_ProvideKundenportalApiFactory(
      KundenportalBackendModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KundenportalApi get() {
    return provideKundenportalApi(module, retrofitProvider.get());
  }

  public static KundenportalBackendModule_ProvideKundenportalApiFactory create(
      KundenportalBackendModule module, Provider<Retrofit> retrofitProvider) {
    return new KundenportalBackendModule_ProvideKundenportalApiFactory(module, retrofitProvider);
  }

  /**
   * Each call runs retrofit.create again. A null result is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static KundenportalApi provideKundenportalApi(
      KundenportalBackendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKundenportalApi(retrofit));
  }
}
