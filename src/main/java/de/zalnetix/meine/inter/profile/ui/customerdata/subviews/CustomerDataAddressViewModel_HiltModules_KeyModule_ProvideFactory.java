/*
 * Factory for the key-set entry of CustomerDataAddressViewModel_HiltModules.KeyModule. get and
 * provide both return what KeyModule.provide returns, which is always true; get boxes it to
 * Boolean. create hands out the single instance kept in InstanceHolder instead of making a new
 * one.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerDataAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerDataAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomerDataAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
