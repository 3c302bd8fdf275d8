/*
 * Stateless Dagger factory for the home ModuleConfig. get() calls the module's provider and throws
 * on null, and create() returns a single shared instance.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.home.di.ModuleConfig;

public final class HomeModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static HomeModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(HomeModuleConfig.provideModuleConfig());
  }

  /**
   * INSTANCE is built on the first create() call, and JVM class initialization ensures that
   * happens only once.
   */
  private static final class InstanceHolder {
    static final HomeModuleConfig_ProvideModuleConfigFactory INSTANCE = new HomeModuleConfig_ProvideModuleConfigFactory();
  }
}
