/*
 * Adapts MobileBackendModule.provideFileStackFileApi to Dagger's Factory interface and looks up
 * Retrofit through a provider each time get() is called.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackFileApi;

import retrofit2.Retrofit;

public final class MobileBackendModule_ProvideFileStackFileApiFactory implements Factory<FileStackFileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileBackendModule_ProvideFileStackFileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileStackFileApi get() {
    // No instance is cached, so each call produces a fresh proxy.
    return provideFileStackFileApi(retrofitProvider.get());
  }

  public static MobileBackendModule_ProvideFileStackFileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    // A static creator that wires the factory to its Retrofit provider.
    return new MobileBackendModule_ProvideFileStackFileApiFactory(retrofitProvider);
  }

  public static FileStackFileApi provideFileStackFileApi(Retrofit retrofit) {
    // Enforces the @Provides contract by turning a null from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideFileStackFileApi(retrofit));
  }
}
