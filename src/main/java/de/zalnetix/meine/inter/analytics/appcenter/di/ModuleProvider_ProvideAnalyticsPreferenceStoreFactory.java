/*
 * Supplies AnalyticsPreferenceStore instances by forwarding to
 * ModuleProvider.provideAnalyticsPreferenceStore with a context taken from its provider. get()
 * resolves the context each time it is called.
 */
package de.zalnetix.meine.inter.analytics.appcenter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;

public final class ModuleProvider_ProvideAnalyticsPreferenceStoreFactory implements Factory<AnalyticsPreferenceStore> {
  private final ModuleProvider module;

  private final Provider<Context> contextProvider;

  public ModuleProvider_ProvideAnalyticsPreferenceStoreFactory(ModuleProvider module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsPreferenceStore get() {
    // Resolves the context lazily at call time, not at construction, so the dependency is only
    // fetched when a store is requested.
    return provideAnalyticsPreferenceStore(module, contextProvider.get());
  }

  public static ModuleProvider_ProvideAnalyticsPreferenceStoreFactory create(ModuleProvider module,
      Provider<Context> contextProvider) {
    return new ModuleProvider_ProvideAnalyticsPreferenceStoreFactory(module, contextProvider);
  }

  /**
   * Static entry point that calls the module directly; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static AnalyticsPreferenceStore provideAnalyticsPreferenceStore(ModuleProvider instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPreferenceStore(context));
  }
}
