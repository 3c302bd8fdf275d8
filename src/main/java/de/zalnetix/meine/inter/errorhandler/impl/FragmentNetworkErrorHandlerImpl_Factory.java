/*
 * Builds FragmentNetworkErrorHandlerImpl for dependency injection. create stores the two
 * providers, and each get call asks them for a Context and an OkHttpClient and passes both through
 * newInstance to the constructor.
 */
package de.zalnetix.meine.inter.errorhandler.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class FragmentNetworkErrorHandlerImpl_Factory implements Factory<FragmentNetworkErrorHandlerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FragmentNetworkErrorHandlerImpl_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FragmentNetworkErrorHandlerImpl get() {
    // A new handler is built on every call; this factory caches nothing itself.
    return newInstance(contextProvider.get(), okHttpClientProvider.get());
  }

  public static FragmentNetworkErrorHandlerImpl_Factory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new FragmentNetworkErrorHandlerImpl_Factory(contextProvider, okHttpClientProvider);
  }

  public static FragmentNetworkErrorHandlerImpl newInstance(Context context,
      OkHttpClient okHttpClient) {
    return new FragmentNetworkErrorHandlerImpl(context, okHttpClient);
  }
}
