/*
 * Provides a Jackson SimpleModule, the type the ObjectMapper factory consumes, by calling
 * RetrofitModule.provideSimpleModule and rejecting a null result with a NullPointerException.
 */
package de.zalnetix.meine.inter.app.di;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideSimpleModuleFactory implements Factory<SimpleModule> {
  @Override
  public SimpleModule get() {
    return provideSimpleModule();
  }

  public static RetrofitModule_ProvideSimpleModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleModule provideSimpleModule() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideSimpleModule());
  }

  /**
   * The holder class is loaded on the first create() call, so one stateless factory instance is
   * shared by every caller.
   */
  private static final class InstanceHolder {
    static final RetrofitModule_ProvideSimpleModuleFactory INSTANCE = new RetrofitModule_ProvideSimpleModuleFactory();
  }
}
