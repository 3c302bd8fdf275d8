/*
 * Supplies KeyModule's boolean entry as a Factory: create returns one shared instance, and get
 * boxes the result of KeyModule.provide, which is always true.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created on the first call to create, and JVM class initialization makes that
  // happen once, even across threads.
  private static final class InstanceHolder {
    static final MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
