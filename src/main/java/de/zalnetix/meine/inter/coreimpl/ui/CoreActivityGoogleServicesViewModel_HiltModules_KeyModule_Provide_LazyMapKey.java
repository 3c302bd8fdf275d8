package de.zalnetix.meine.inter.coreimpl.ui;

/**
 * Holds the class key name used for the lazy map key of
 * {@link de.zalnetix.meine.inter.coreimpl.ui.CoreActivityGoogleServicesViewModel}.
 */
public final class CoreActivityGoogleServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field kept only so that the view model type stays referenced.
   */
  static CoreActivityGoogleServicesViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, the same string the binds-module key
   * uses.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.CoreActivityGoogleServicesViewModel";
}
