/*
 * Builds the OkHttpClient by resolving a Context and the HttpLoggingInterceptor from their
 * providers and passing both to RetrofitModule.provideOkHttpClient. The static method turns a null
 * client into a NullPointerException.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved before the interceptor. Both are fetched again on each get(), and
    // whether that yields new objects depends on the bindings behind the providers.
    return provideOkHttpClient(contextProvider.get(), interceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(contextProvider, interceptorProvider);
  }

  /**
   * Can be used directly when both arguments are already available, bypassing the providers.
   */
  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideOkHttpClient(context, interceptor));
  }
}
