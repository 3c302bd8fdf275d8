/*
 * Holds the fully qualified class name used as the lazy key for BindsModule's map entry.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

public final class SessionManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionManagementViewModel keepFieldType = null;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.SessionManagementViewModel";
}
