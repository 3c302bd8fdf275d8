/*
 * Holds the class-name key for the binds-module map entry.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

public final class ContractsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps ContractsViewModel tied to this key.
   */
  static ContractsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.zalnetix.meine.inter.capture.ui.contracts.ContractsViewModel";
}
