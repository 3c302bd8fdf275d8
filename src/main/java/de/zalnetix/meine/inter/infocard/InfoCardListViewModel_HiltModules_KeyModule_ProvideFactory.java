/*
 * Dagger factory for KeyModule's provide(), which always yields true. create returns one shared
 * instance, built when InstanceHolder is first used.
 */
package de.zalnetix.meine.inter.infocard;

import dagger.internal.Factory;

public final class InfoCardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoCardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoCardListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InfoCardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoCardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
