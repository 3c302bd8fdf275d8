package de.zalnetix.meine.inter.coreimpl.ui;

/**
 * Holds the class key name used for the lazy map binding of
 * {@link de.zalnetix.meine.inter.coreimpl.ui.CoreActivityGoogleServicesViewModel}.
 */
public final class CoreActivityGoogleServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only so that the view model type stays referenced.
   */
  static CoreActivityGoogleServicesViewModel keepFieldType;

  /**
   * Must match the fully qualified class name of the view model exactly, or the lazy key will not
   * resolve.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.CoreActivityGoogleServicesViewModel";
}
