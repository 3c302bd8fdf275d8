/*
 * Supplies KeyModule's constant true as a Dagger Factory. create returns one shared instance from
 * a holder class, and get and provide both delegate to KeyModule.provide.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilestacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilestacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilestacksViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder creates the shared instance only when the class is first used, through
  // create.
  private static final class InstanceHolder {
    static final FilestacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilestacksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
