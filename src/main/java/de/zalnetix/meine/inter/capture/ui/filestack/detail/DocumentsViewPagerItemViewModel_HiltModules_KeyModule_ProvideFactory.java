/*
 * Supplies the true marker from KeyModule.provide as a Dagger Factory of Boolean. It holds no
 * state, so create always returns one shared instance, built when InstanceHolder is first used.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.internal.Factory;

public final class DocumentsViewPagerItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsViewPagerItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsViewPagerItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DocumentsViewPagerItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewPagerItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
