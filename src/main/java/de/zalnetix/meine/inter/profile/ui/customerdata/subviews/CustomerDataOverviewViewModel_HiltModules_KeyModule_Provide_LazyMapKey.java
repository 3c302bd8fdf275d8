/*
 * Holds the view model's fully qualified class name as the string key of the key set entry.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public final class CustomerDataOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomerDataOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel";
}
