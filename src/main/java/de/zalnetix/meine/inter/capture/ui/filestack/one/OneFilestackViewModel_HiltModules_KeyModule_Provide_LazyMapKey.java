/*
 * Carries the same class-name key as the BindsModule holder, here for KeyModule.provide; both
 * strings name OneFilestackViewModel.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

public final class OneFilestackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OneFilestackViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackViewModel";
}
