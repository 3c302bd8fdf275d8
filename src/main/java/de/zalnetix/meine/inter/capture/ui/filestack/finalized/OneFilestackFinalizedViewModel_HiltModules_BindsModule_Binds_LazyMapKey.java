/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry, plus a field of its type.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

public final class OneFilestackFinalizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedViewModel";

  static OneFilestackFinalizedViewModel keepFieldType;
}
