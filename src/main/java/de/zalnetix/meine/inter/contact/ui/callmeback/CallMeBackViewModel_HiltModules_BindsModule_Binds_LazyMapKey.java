/*
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

public final class CallMeBackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.contact.ui.callmeback.CallMeBackViewModel";

  static CallMeBackViewModel keepFieldType;
}
