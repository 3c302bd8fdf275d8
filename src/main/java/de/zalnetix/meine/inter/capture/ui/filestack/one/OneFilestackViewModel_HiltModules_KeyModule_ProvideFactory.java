/*
 * Exposes KeyModule.provide as a Factory<Boolean>. Every call to create returns the one instance
 * held in InstanceHolder.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.internal.Factory;

public final class OneFilestackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OneFilestackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneFilestackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on the first call to create, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final OneFilestackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneFilestackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
