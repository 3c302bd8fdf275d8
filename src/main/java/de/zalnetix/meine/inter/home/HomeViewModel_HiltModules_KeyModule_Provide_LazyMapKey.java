package de.zalnetix.meine.inter.home;

/**
 * String key for the key-module map entry. It matches the binds module key.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.home.HomeViewModel";

  /**
   * This field keeps a reference to the class type, so the key name still resolves to a live type.
   */
  static HomeViewModel keepFieldType;
}
