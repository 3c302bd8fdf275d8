/*
 * Creates CustomerDataContactViewModel instances for Dagger. The view model has no dependencies,
 * so every get() just calls the no-argument constructor. The factory keeps no state and is shared
 * as a single, lazily created instance.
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
    "rawtypes"
})
public final class CustomerDataContactViewModel_Factory implements Factory<CustomerDataContactViewModel> {
  @Override
  public CustomerDataContactViewModel get() {
    return newInstance();
  }

  public static CustomerDataContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDataContactViewModel newInstance() {
    return new CustomerDataContactViewModel();
  }

  // This holder class delays creating the shared factory until create() is first called.
  private static final class InstanceHolder {
    static final CustomerDataContactViewModel_Factory INSTANCE = new CustomerDataContactViewModel_Factory();
  }
}
