/*
 * Creates CustomerDataOverviewViewModel instances through its no-argument constructor, a new one
 * on every get.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.Factory;

public final class CustomerDataOverviewViewModel_Factory implements Factory<CustomerDataOverviewViewModel> {
  @Override
  public CustomerDataOverviewViewModel get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in a nested class, which is created on first use.
   */
  public static CustomerDataOverviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDataOverviewViewModel newInstance() {
    return new CustomerDataOverviewViewModel();
  }

  private static final class InstanceHolder {
    static final CustomerDataOverviewViewModel_Factory INSTANCE = new CustomerDataOverviewViewModel_Factory();
  }
}
