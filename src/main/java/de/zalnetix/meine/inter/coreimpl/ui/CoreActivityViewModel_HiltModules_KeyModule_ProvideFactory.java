/*
 * Exposes KeyModule's constant true entry as a Factory. create returns the single instance held by
 * InstanceHolder, and get delegates to KeyModule.provide.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoreActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder is initialised only on first access to INSTANCE, which gives lazy,
  // thread-safe creation through the JVM's class-initialisation rules.
  private static final class InstanceHolder {
    static final CoreActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
