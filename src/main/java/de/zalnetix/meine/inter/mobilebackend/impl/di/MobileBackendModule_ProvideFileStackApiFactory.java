/*
 * Adapts MobileBackendModule.provideFileStackApi to Dagger's Factory, fetching Retrofit from a
 * provider on each get() and rejecting a null result.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackApi;

import retrofit2.Retrofit;

public final class MobileBackendModule_ProvideFileStackApiFactory implements Factory<FileStackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileBackendModule_ProvideFileStackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileStackApi get() {
    // Retrofit is resolved on every call, so each get() creates a new proxy.
    return provideFileStackApi(retrofitProvider.get());
  }

  public static MobileBackendModule_ProvideFileStackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobileBackendModule_ProvideFileStackApiFactory(retrofitProvider);
  }

  public static FileStackApi provideFileStackApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideFileStackApi(retrofit));
  }
}
