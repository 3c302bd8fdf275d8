/*
 * Holds the name used as the lazy map key for the binds module; it must match
 * ReportDamageViewModel's fully qualified class name.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

public final class ReportDamageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static ReportDamageViewModel keepFieldType;
  public static String lazyClassKeyName =
      "de.zalnetix.meine.inter.contact.ui.schaden.ReportDamageViewModel";
}
