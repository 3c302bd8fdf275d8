package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

/**
 * Holds the lazy class key name of the view model.
 */
public final class CustomerDataContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced for the string key below.
   */
  static CustomerDataContactViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel";
}
