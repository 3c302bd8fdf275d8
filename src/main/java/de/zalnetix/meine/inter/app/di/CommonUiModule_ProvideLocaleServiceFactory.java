/*
 * Dagger factory that turns a Context provider into a LocaleService. get() fetches the context
 * only when called, passes it to the module, and throws if the result is null. Singleton caching
 * is added by the component, not here.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.locale.LocaleService;

public final class CommonUiModule_ProvideLocaleServiceFactory implements Factory<LocaleService> {
  /**
   * This provider is resolved on each get() rather than at construction, so the context need not
   * be available when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public CommonUiModule_ProvideLocaleServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleService get() {
    return provideLocaleService(contextProvider.get());
  }

  public static CommonUiModule_ProvideLocaleServiceFactory create(
      Provider<Context> contextProvider) {
    // The factory holds a dependency, so unlike the no-argument factories, create() builds a new
    // instance on every call.
    return new CommonUiModule_ProvideLocaleServiceFactory(contextProvider);
  }

  public static LocaleService provideLocaleService(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonUiModule.provideLocaleService(context));
  }
}
