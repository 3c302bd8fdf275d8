/*
 * Builds the Retrofit instance from an OkHttpClient and a Jackson ObjectMapper, each taken from
 * its provider and passed to RetrofitModule.provideRetrofitInstance. A null result is turned into
 * a NullPointerException.
 */
package de.zalnetix.meine.inter.app.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public RetrofitModule_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.clientProvider = clientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the mapper on every call, and each provider may in turn
    // resolve its own dependencies first.
    return provideRetrofitInstance(clientProvider.get(), objectMapperProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new RetrofitModule_ProvideRetrofitInstanceFactory(clientProvider, objectMapperProvider);
  }

  /**
   * Static, so Retrofit can be built from ready-made arguments without creating a factory
   * instance.
   */
  public static Retrofit provideRetrofitInstance(OkHttpClient client, ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideRetrofitInstance(client, objectMapper));
  }
}
