/*
 * Names the view model class as a string for the map key used by KeyModule's provide method.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public final class CustomerDataBankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomerDataBankingViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataBankingViewModel";
}
