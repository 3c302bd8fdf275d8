/*
 * Supplies KeyModule's constant true as a Factory<Boolean>, and both get and provide delegate to
 * KeyModule.provide. create always returns one shared instance held in a nested class.
 */
package de.zalnetix.meine.inter.contracts.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance on first access to InstanceHolder, once and thread-safely
     * under class-initialisation rules.
     */
    static final ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
