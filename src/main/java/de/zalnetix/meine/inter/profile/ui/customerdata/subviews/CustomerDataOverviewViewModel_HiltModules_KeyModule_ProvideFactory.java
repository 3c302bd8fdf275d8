/*
 * Supplies the key set entry for the view model by delegating to KeyModule.provide, which returns
 * true.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.Factory;

public final class CustomerDataOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance, created lazily through the holder class on first use.
   */
  public static CustomerDataOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerDataOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomerDataOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
