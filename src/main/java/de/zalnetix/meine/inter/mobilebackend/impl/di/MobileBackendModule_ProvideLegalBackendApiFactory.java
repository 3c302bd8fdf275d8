/*
 * Supplies LegalBackendApi by passing the Retrofit instance from its Provider to
 * MobileBackendModule.provideLegalBackendApi.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.impl.adapter.LegalBackendApi;

import retrofit2.Retrofit;

public final class MobileBackendModule_ProvideLegalBackendApiFactory implements Factory<LegalBackendApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileBackendModule_ProvideLegalBackendApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalBackendApi get() {
    // Retrofit is resolved on every call, so the module method runs each time unless a scope wraps
    // this factory.
    return provideLegalBackendApi(retrofitProvider.get());
  }

  public static MobileBackendModule_ProvideLegalBackendApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobileBackendModule_ProvideLegalBackendApiFactory(retrofitProvider);
  }

  public static LegalBackendApi provideLegalBackendApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideLegalBackendApi(retrofit));
  }
}
