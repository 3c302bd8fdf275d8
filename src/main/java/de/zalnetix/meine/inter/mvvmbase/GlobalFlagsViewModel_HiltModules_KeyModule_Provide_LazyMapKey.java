/*
 * Exposes GlobalFlagsViewModel's fully qualified class name as a static string key.
 */
package de.zalnetix.meine.inter.mvvmbase;

public final class GlobalFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GlobalFlagsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.mvvmbase.GlobalFlagsViewModel";
}
