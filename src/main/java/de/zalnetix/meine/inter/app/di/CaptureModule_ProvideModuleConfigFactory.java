/*
 * Stateless Dagger factory for the capture ModuleConfig. get() delegates to the module and throws
 * on a null result, and create() always returns the same shared instance.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.capture.di.ModuleConfig;

public final class CaptureModule_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static CaptureModule_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    // The null check turns a faulty provider into an immediate NullPointerException rather than a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(CaptureModule.provideModuleConfig());
  }

  private static final class InstanceHolder {
    static final CaptureModule_ProvideModuleConfigFactory INSTANCE = new CaptureModule_ProvideModuleConfigFactory();
  }
}
