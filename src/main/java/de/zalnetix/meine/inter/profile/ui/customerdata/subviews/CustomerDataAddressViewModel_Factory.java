/*
 * Supplies CustomerDataAddressViewModel instances for dependency injection. get and newInstance
 * both call the no-argument constructor, so each call yields a new view model. create always
 * returns the one factory held by InstanceHolder, which the JVM builds on first access to that
 * holder.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataAddressViewModel_Factory implements Factory<CustomerDataAddressViewModel> {
  @Override
  public CustomerDataAddressViewModel get() {
    return newInstance();
  }

  public static CustomerDataAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDataAddressViewModel newInstance() {
    return new CustomerDataAddressViewModel();
  }

  private static final class InstanceHolder {
    static final CustomerDataAddressViewModel_Factory INSTANCE = new CustomerDataAddressViewModel_Factory();
  }
}
