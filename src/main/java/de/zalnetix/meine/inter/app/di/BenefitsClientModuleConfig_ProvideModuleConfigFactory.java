/*
 * Dagger factory for the benefits backend ModuleConfig. Each get() runs the module's provider and
 * rejects null, and since the binding is unscoped, every injection gets a fresh config.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.benefitsbackend.impl.di.ModuleConfig;

public final class BenefitsClientModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static BenefitsClientModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(BenefitsClientModuleConfig.provideModuleConfig());
  }

  private static final class InstanceHolder {
    static final BenefitsClientModuleConfig_ProvideModuleConfigFactory INSTANCE = new BenefitsClientModuleConfig_ProvideModuleConfigFactory();
  }
}
