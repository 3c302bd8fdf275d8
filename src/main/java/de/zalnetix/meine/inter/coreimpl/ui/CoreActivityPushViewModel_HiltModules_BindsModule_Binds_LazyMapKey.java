package de.zalnetix.meine.inter.coreimpl.ui;

/**
 * Holds the class key name used for the lazy map binding of
 * {@link de.zalnetix.meine.inter.coreimpl.ui.CoreActivityPushViewModel}.
 */
public final class CoreActivityPushViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only so that the view model type stays referenced.
   */
  static CoreActivityPushViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.CoreActivityPushViewModel";
}
