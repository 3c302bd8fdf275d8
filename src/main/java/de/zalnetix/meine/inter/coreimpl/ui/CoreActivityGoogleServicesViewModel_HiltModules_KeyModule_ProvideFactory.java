/*
 * Supplies KeyModule's boolean key-set entry to Dagger. get() boxes the result of provide(), which
 * delegates to KeyModule.provide(). create() takes no arguments and always returns the same shared
 * instance, held in a nested holder class.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;

public final class CoreActivityGoogleServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreActivityGoogleServicesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreActivityGoogleServicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE created, only when create() first refers to it, which
   * gives lazy, thread-safe initialisation without locking.
   */
  private static final class InstanceHolder {
    static final CoreActivityGoogleServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreActivityGoogleServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
