package de.zalnetix.meine.inter.home;

import dagger.internal.Factory;

/**
 * Singleton factory for the constant key-module value.
 */
public final class SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is always returned, created lazily by the holder-class idiom.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
