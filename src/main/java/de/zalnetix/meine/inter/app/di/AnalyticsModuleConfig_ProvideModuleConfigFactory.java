/*
 * Dagger factory for the analytics ModuleConfig. Both get() and the static provideModuleConfig()
 * call the module's provider and reject a null result. The factory holds no state, so create()
 * returns one shared instance.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.analytics.appcenter.di.ModuleConfig;

public final class AnalyticsModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    // This builds a new config on every call. The @Singleton caching is applied by the component
    // that wraps this factory, not here.
    return provideModuleConfig();
  }

  public static AnalyticsModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModuleConfig.provideModuleConfig());
  }

  private static final class InstanceHolder {
    static final AnalyticsModuleConfig_ProvideModuleConfigFactory INSTANCE = new AnalyticsModuleConfig_ProvideModuleConfigFactory();
  }
}
