package de.zalnetix.meine.inter.home;

/**
 * String key for the key-module map entry. It matches the binds module key.
 */
public final class SharedHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.home.SharedHomeViewModel";

  /**
   * This field keeps a reference to the class type, so the key name still resolves to a live type.
   */
  static SharedHomeViewModel keepFieldType;
}
