/*
 * Supplies PushRegistrationApi by taking Retrofit from its Provider and passing it to
 * MobileBackendModule.providePushRegistrationApi.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.impl.adapter.PushRegistrationApi;

import retrofit2.Retrofit;

public final class MobileBackendModule_ProvidePushRegistrationApiFactory implements Factory<PushRegistrationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileBackendModule_ProvidePushRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRegistrationApi get() {
    // The Retrofit Provider is queried on each call. Without a surrounding scope, every get
    // therefore reaches the module method anew.
    return providePushRegistrationApi(retrofitProvider.get());
  }

  public static MobileBackendModule_ProvidePushRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MobileBackendModule_ProvidePushRegistrationApiFactory(retrofitProvider);
  }

  public static PushRegistrationApi providePushRegistrationApi(Retrofit retrofit) {
    // Converts a null module result into a NullPointerException, which keeps null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.providePushRegistrationApi(retrofit));
  }
}
