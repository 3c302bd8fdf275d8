/*
 * Passes the Jackson SimpleModule from its provider into RetrofitModule.provideObjectMapper and
 * returns the resulting mapper. The static method throws a NullPointerException if the module
 * method returns null.
 */
package de.zalnetix.meine.inter.app.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RetrofitModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final Provider<SimpleModule> moduleProvider;

  public RetrofitModule_ProvideObjectMapperFactory(Provider<SimpleModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ObjectMapper get() {
    // The SimpleModule is requested anew on each get(), so the mapper receives whatever instance
    // the SimpleModule binding yields at that moment.
    return provideObjectMapper(moduleProvider.get());
  }

  public static RetrofitModule_ProvideObjectMapperFactory create(
      Provider<SimpleModule> moduleProvider) {
    return new RetrofitModule_ProvideObjectMapperFactory(moduleProvider);
  }

  public static ObjectMapper provideObjectMapper(SimpleModule module) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.provideObjectMapper(module));
  }
}
