/*
 * Records, as a string, the view-model class name that keys the BindsModule map entry.
 */
package de.zalnetix.meine.inter.contracts.ui;

public final class ContractOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractOverviewViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.zalnetix.meine.inter.contracts.ui.ContractOverviewViewModel";
}
