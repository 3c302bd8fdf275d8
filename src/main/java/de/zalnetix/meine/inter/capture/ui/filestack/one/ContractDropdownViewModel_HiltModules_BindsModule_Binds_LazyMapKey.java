package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

/**
 * A class to contain the String key used in a {@link dagger.multibindings.LazyClassKey} multibinding
 * on {@link ContractDropdownViewModel}
 * .
 *
 * @see ContractDropdownViewModel_HiltModules.KeyModule
 * @see ContractDropdownViewModel_HiltModules.BindsModule
 */
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class ContractDropdownViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContractDropdownViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.capture.ui.filestack.one.ContractDropdownViewModel";
}
