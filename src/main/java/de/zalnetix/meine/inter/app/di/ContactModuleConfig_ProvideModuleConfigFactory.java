/*
 * Stateless Dagger factory for the contact ModuleConfig. get() and the static
 * provideModuleConfig() delegate to the module and throw on null, and create() shares one
 * instance.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.contact.di.ModuleConfig;

public final class ContactModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static ContactModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(ContactModuleConfig.provideModuleConfig());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs, and the JVM builds it
   * only once.
   */
  private static final class InstanceHolder {
    static final ContactModuleConfig_ProvideModuleConfigFactory INSTANCE = new ContactModuleConfig_ProvideModuleConfigFactory();
  }
}
