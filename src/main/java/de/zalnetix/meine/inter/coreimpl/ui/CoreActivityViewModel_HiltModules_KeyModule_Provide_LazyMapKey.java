package de.zalnetix.meine.inter.coreimpl.ui;

/**
 * Internal class used to generate keys for {@link dagger.multibindings.LazyClassKey}.
 * Not intended for direct use by developers.
 */
public final class CoreActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field's type keeps CoreActivityViewModel referenced, so shrinking does not remove the
   * class the key names.
   */
  static CoreActivityViewModel keepFieldType;
  /**
   * This must equal the class's fully qualified name, because the map key is resolved from this
   * string.
   */
  public static String lazyClassKeyName = "de.zalnetix.meine.inter.coreimpl.ui.CoreActivityViewModel";
}
