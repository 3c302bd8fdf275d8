package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

/**
 * Holds the lazy class key name of the view model.
 */
public final class CustomerDataContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps the class from being removed or renamed while the key is a string.
   */
  static CustomerDataContactViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the map lookup fails.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactViewModel";
}
