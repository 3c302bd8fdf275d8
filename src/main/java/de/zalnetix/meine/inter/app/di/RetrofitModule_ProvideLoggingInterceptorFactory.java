/*
 * Exposes RetrofitModule.provideLoggingInterceptor as a stateless Factory. get() calls the static
 * method, which throws a NullPointerException on a null result.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static RetrofitModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideLoggingInterceptor());
  }

  /**
   * The JVM initializes this holder on the first create() call, so every caller shares one factory
   * instance.
   */
  private static final class InstanceHolder {
    static final RetrofitModule_ProvideLoggingInterceptorFactory INSTANCE = new RetrofitModule_ProvideLoggingInterceptorFactory();
  }
}
