/*
 * Dagger factory for KeyModule's key-set entry: get delegates to provide, which delegates to
 * KeyModule.provide and so yields true.
 */
package de.zalnetix.meine.inter.contracts.ui;

import dagger.internal.Factory;

public final class ContractOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the one shared instance until create first runs, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
