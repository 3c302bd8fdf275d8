package de.zalnetix.meine.inter.postbox.ui;

import dagger.internal.Factory;

/**
 * Stateless factory that provides the key-set marker.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class PostboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostboxViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the one shared instance lazily and thread-safely on first use.
  private static final class InstanceHolder {
    static final PostboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
