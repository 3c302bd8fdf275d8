/*
 * Wraps KeyModule.provide as a factory: create returns one shared instance, and get returns the
 * true result boxed as a Boolean.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.Factory;

public final class CustomerDataBankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerDataBankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerDataBankingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the instance on the first use of create, and class initialization
   * ensures it is created only once.
   */
  private static final class InstanceHolder {
    static final CustomerDataBankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataBankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
