/*
 * Holds the fully qualified class name that serves as GlobalFlagsViewModel's lazy map key.
 */
package de.zalnetix.meine.inter.mvvmbase;

public final class GlobalFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GlobalFlagsViewModel keepFieldType = null;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel";
}
