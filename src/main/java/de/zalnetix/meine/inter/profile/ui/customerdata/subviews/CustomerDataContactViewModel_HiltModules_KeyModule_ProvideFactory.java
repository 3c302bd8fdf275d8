/*
 * Supplies the key-set entry for CustomerDataContactViewModel by delegating to KeyModule.provide,
 * which always returns true; get() boxes that boolean. The factory keeps no state and is shared as
 * a single instance, created lazily through its holder class.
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
    "rawtypes"
})
public final class CustomerDataContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerDataContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerDataContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CustomerDataContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerDataContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
