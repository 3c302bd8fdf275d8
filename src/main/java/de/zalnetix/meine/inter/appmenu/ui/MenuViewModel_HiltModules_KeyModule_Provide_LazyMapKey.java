/*
 * Supplies the MenuViewModel class name as the string form of KeyModule's lazy key.
 */
package de.zalnetix.meine.inter.appmenu.ui;

public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.MenuViewModel";

  static MenuViewModel keepFieldType;
}
