/*
 * Supplies the key-set boolean for NetworkInfoViewModel as a Dagger factory. Both get and provide
 * delegate to KeyModule.provide, and create always returns the single shared instance.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

import dagger.internal.Factory;

public final class NetworkInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on the first create call, under
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    static final NetworkInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
