/*
 * Supplies a Boolean to Dagger by delegating each get() call to
 * GlobalFlagsViewModel_HiltModules.KeyModule.provide(), while create() hands out one shared
 * instance.
 */
package de.zalnetix.meine.inter.mvvmbase;

import dagger.internal.Factory;

public final class GlobalFlagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GlobalFlagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlobalFlagsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final GlobalFlagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalFlagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
