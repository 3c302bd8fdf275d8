/*
 * Returns the constant from KeyModule.provide() as a Dagger factory. create() always hands out one
 * shared instance, held lazily by InstanceHolder.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import dagger.internal.Factory;

public final class OneFilestackFinalizedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OneFilestackFinalizedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OneFilestackFinalizedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that shared instance until create() first accesses it.
   */
  private static final class InstanceHolder {
    static final OneFilestackFinalizedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneFilestackFinalizedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
