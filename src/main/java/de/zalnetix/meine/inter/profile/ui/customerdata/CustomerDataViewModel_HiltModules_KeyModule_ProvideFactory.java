/*
 * Dagger factory that supplies the boolean value of the HiltViewModelMap.KeySet map entry keyed by
 * CustomerDataViewModel. Both get() and provide() delegate to KeyModule.provide(), which returns
 * true. The factory holds no state, so InstanceHolder lazily creates one shared instance.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata;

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
public final class CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
