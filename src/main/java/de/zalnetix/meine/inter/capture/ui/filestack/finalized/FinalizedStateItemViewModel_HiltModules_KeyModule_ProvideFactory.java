/*
 * Supplies the true marker from KeyModule.provide as a Dagger Factory of Boolean. It holds no
 * state, so create always returns one shared instance, built when InstanceHolder is first used.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import dagger.internal.Factory;

public final class FinalizedStateItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FinalizedStateItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FinalizedStateItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FinalizedStateItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinalizedStateItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
