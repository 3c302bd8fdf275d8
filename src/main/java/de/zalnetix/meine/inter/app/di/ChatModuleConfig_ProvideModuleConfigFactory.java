/*
 * Dagger factory for the chat ModuleConfig. get() calls the module's provider and rejects null,
 * and create() returns one lazily built shared instance because the factory carries no fields.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.chat.di.ModuleConfig;

/**
 * The singleton scope is applied by the component around this factory; calling get() directly
 * builds a new config each time.
 */
public final class ChatModuleConfig_ProvideModuleConfigFactory implements Factory<ModuleConfig> {
  @Override
  public ModuleConfig get() {
    return provideModuleConfig();
  }

  public static ChatModuleConfig_ProvideModuleConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleConfig provideModuleConfig() {
    return Preconditions.checkNotNullFromProvides(ChatModuleConfig.provideModuleConfig());
  }

  private static final class InstanceHolder {
    static final ChatModuleConfig_ProvideModuleConfigFactory INSTANCE = new ChatModuleConfig_ProvideModuleConfigFactory();
  }
}
