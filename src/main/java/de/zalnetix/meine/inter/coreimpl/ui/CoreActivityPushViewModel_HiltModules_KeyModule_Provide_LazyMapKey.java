package de.zalnetix.meine.inter.coreimpl.ui;

/**
 * Internal class used to generate keys for {@link dagger.multibindings.LazyClassKey}.
 * Not intended for direct use by developers.
 */
public final class CoreActivityPushViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field's type keeps CoreActivityPushViewModel referenced, so shrinking does not remove the
   * class the key names.
   */
  static CoreActivityPushViewModel keepFieldType;
  /**
   * This must match the fully qualified class name, because the lazy map key is looked up by
   * string.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.CoreActivityPushViewModel";
}
