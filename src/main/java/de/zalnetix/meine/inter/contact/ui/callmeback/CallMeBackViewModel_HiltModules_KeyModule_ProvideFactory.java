/*
 * Supplies the KeyModule's true flag as a Dagger factory, shared as a single instance.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import dagger.internal.Factory;

public final class CallMeBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallMeBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallMeBackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create first touches it, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final CallMeBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallMeBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
