/*
 * Holds the fully qualified ViewModel class name used as KeyModule's lazy string key, plus a
 * static field of that type.
 */
package de.zalnetix.meine.inter.contracts.ui;

public final class ContractDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.contracts.ui.ContractDetailsViewModel";

  static ContractDetailsViewModel keepFieldType;
}
