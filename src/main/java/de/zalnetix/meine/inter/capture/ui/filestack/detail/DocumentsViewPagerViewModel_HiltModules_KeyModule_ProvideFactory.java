/*
 * Supplies the true marker from KeyModule.provide as a Dagger Factory of Boolean. It holds no
 * state, so create always returns one shared instance, built when InstanceHolder is first used.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.internal.Factory;

public final class DocumentsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsViewPagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DocumentsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
