/*
 * Holds AnalyticsViewModel's class name, used as the lazy map key for BindsModule's binding.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AnalyticsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.AnalyticsViewModel";
}
