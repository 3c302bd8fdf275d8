/*
 * Supplies PushInfoViewModel's key-set boolean as a Dagger factory. Both get and provide delegate
 * to KeyModule.provide, and create returns one shared instance.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

import dagger.internal.Factory;

public final class PushInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on the first create call, with thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final PushInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
