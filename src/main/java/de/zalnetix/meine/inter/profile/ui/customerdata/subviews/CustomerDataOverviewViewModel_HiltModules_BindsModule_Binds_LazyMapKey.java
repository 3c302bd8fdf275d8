/*
 * Holds the view model's fully qualified class name as the string key of the map binding.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

public final class CustomerDataOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CustomerDataOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataOverviewViewModel";
}
