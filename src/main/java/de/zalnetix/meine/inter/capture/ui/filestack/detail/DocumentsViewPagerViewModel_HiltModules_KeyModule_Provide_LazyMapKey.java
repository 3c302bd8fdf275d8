/*
 * Stores the fully qualified view-model class name used as KeyModule's lazy map key, plus an
 * unassigned static field of that type.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

public final class DocumentsViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerViewModel";

  static DocumentsViewPagerViewModel keepFieldType;
}
