/*
 * Holds the fully qualified class name used as BindsModule's lazy map key, with a typed field that
 * keeps FilestacksViewModel referenced.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

public final class FilestacksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilestacksViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksViewModel";
}
