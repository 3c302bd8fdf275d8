/*
 * Dagger factory that gets Retrofit from its provider on each get() and passes it to
 * PostboxModule.providePostboxApi, which creates the API proxy.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postboxbackend.impl.adapter.PostboxApi;

import retrofit2.Retrofit;

public final class PostboxModule_ProvidePostboxApiFactory implements Factory<PostboxApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PostboxModule_ProvidePostboxApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostboxApi get() {
    return providePostboxApi(retrofitProvider.get());
  }

  public static PostboxModule_ProvidePostboxApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PostboxModule_ProvidePostboxApiFactory(retrofitProvider);
  }

  public static PostboxApi providePostboxApi(Retrofit retrofit) {
    // Rejects a null proxy with a NullPointerException before it can be injected into the service.
    return Preconditions.checkNotNullFromProvides(PostboxModule.providePostboxApi(retrofit));
  }
}
