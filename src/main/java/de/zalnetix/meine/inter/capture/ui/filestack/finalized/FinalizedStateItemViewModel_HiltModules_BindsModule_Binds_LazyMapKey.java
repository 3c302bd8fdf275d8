/*
 * Stores the fully qualified view-model class name used as BindsModule's lazy map key, plus an
 * unassigned static field of that type.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

public final class FinalizedStateItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.finalized.FinalizedStateItemViewModel";

  static FinalizedStateItemViewModel keepFieldType;
}
