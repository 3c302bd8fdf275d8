/*
 * Stateless Dagger factory for the app-menu ModuleConfig. get() and the static
 * provideModuleConfig() both delegate to the module and throw if it returns null. create() returns
 * a single shared instance.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;

public final class AppMenuModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static AppMenuModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(AppMenuModuleConfig.provideModuleConfig());
  }

  /**
   * The holder idiom builds INSTANCE on the first create() call, and JVM class initialization
   * ensures it is built exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final AppMenuModuleConfig_ProvideModuleConfigFactory INSTANCE = new AppMenuModuleConfig_ProvideModuleConfigFactory();
  }
}
