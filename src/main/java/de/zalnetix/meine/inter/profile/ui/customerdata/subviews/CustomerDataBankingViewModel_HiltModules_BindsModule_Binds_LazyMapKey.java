/*
 * Names the view model class as a string for the map key used by BindsModule's binding.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public final class CustomerDataBankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomerDataBankingViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel";
}
