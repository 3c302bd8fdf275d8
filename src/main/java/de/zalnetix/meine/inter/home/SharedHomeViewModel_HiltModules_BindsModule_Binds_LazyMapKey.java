package de.zalnetix.meine.inter.home;

/**
 * Holds the class key as a string for the lazy map entry.
 */
public final class SharedHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.home.SharedHomeViewModel";

  /**
   * This field keeps a reference to the class type, so the key name still resolves to a live type.
   */
  static SharedHomeViewModel keepFieldType;
}
