/*
 * Builds Scanner instances from a ModuleConfig provider. create wraps the provider in a new
 * factory. Each get reads the provider once and passes the value through newInstance, so every
 * call produces a separate Scanner.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.capture.di.ModuleConfig;

public final class Scanner_Factory implements Factory<Scanner> {
  private final Provider<ModuleConfig> moduleConfigProvider;

  public Scanner_Factory(Provider<ModuleConfig> moduleConfigProvider) {
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public Scanner get() {
    return newInstance(moduleConfigProvider.get());
  }

  public static Scanner_Factory create(Provider<ModuleConfig> moduleConfigProvider) {
    return new Scanner_Factory(moduleConfigProvider);
  }

  public static Scanner newInstance(ModuleConfig moduleConfig) {
    return new Scanner(moduleConfig);
  }
}
