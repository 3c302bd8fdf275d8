/*
 * Exposes KeyModule.provide as a stateless factory that always yields true. create returns the
 * single shared instance, and get forwards to provide.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import dagger.internal.Factory;

public final class CaptureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CaptureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaptureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when INSTANCE is first read, and class initialisation makes that
   * thread safe.
   */
  private static final class InstanceHolder {
    static final CaptureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
