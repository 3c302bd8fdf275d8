/*
 * Dagger factory for BenefitsUiConfig. It is stateless, so create() hands back one shared copy,
 * and each get() calls the module's provider and rejects a null result.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.benefits.di.BenefitsUiConfig;

public final class BenefitsModuleConfig_ProvideModuleConfigFactory implements Factory<BenefitsUiConfig> {
  @Override
  public BenefitsUiConfig get() {
    return provideModuleConfig();
  }

  public static BenefitsModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsUiConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(BenefitsModuleConfig.provideModuleConfig());
  }

  /**
   * INSTANCE is created lazily on the first create() call, exactly once, through the JVM's class
   * initialization.
   */
  private static final class InstanceHolder {
    static final BenefitsModuleConfig_ProvideModuleConfigFactory INSTANCE = new BenefitsModuleConfig_ProvideModuleConfigFactory();
  }
}
