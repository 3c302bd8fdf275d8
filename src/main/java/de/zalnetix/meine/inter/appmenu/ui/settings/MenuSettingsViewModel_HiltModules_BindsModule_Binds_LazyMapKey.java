/*
 * Holds the fully qualified MenuSettingsViewModel class name that serves as the lazy map key for
 * BindsModule's binding.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.MenuSettingsViewModel";

  static MenuSettingsViewModel keepFieldType;
}
