/*
 * Dagger factory for FragmentNetworkErrorHandler. It keeps providers for the activity context and
 * the OkHttpClient, resolves both on every get(), and passes them to the module, which fails with
 * a NullPointerException if the module returns null.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;

import okhttp3.OkHttpClient;

public final class FragmentNetworkErrorHandlerModule_ProvideFragmentNetworkErrorHandlerFactory implements Factory<FragmentNetworkErrorHandler> {
  /**
   * This supplies the activity-qualified context. It is read lazily in get(), so the context is
   * taken from the component at injection time rather than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider of the HTTP client that is handed unchanged to the error handler.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public FragmentNetworkErrorHandlerModule_ProvideFragmentNetworkErrorHandlerFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FragmentNetworkErrorHandler get() {
    // The context is fetched before the client. Neither this factory nor the module caches the
    // result, so each call yields a new handler.
    return provideFragmentNetworkErrorHandler(contextProvider.get(), okHttpClientProvider.get());
  }

  public static FragmentNetworkErrorHandlerModule_ProvideFragmentNetworkErrorHandlerFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Because the factory carries two providers, create() builds a fresh instance on every call
    // instead of returning a shared one.
    return new FragmentNetworkErrorHandlerModule_ProvideFragmentNetworkErrorHandlerFactory(contextProvider, okHttpClientProvider);
  }

  public static FragmentNetworkErrorHandler provideFragmentNetworkErrorHandler(Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(FragmentNetworkErrorHandlerModule.provideFragmentNetworkErrorHandler(context, okHttpClient));
  }
}
