/*
 * Supplies the MenuViewModel class name as the string form of BindsModule's lazy key.
 */
package de.zalnetix.meine.inter.appmenu.ui;

public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.MenuViewModel";

  static MenuViewModel keepFieldType;
}
