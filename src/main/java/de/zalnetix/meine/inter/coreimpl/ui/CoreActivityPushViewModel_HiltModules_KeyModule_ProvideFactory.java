/*
 * Supplies KeyModule's boolean key-set entry for CoreActivityPushViewModel. get() boxes provide(),
 * which delegates to KeyModule.provide(). create() always returns one shared instance.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;

public final class CoreActivityPushViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreActivityPushViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreActivityPushViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates INSTANCE lazily and thread-safely the first time create() is called.
   */
  private static final class InstanceHolder {
    static final CoreActivityPushViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreActivityPushViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
