/*
 * Holds the class name used as the lazy key for the key-set entry.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

public final class CallMeBackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.contact.ui.callmeback.CallMeBackViewModel";

  static CallMeBackViewModel keepFieldType;
}
