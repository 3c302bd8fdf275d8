/*
 * Holds the class name used as the lazy map key of BindsModule.binds; keepFieldType is never
 * assigned here.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

public final class OneFilestackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OneFilestackViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel";
}
