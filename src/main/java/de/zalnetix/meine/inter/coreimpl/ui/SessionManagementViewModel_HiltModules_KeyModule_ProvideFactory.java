/*
 * Factory for KeyModule's map value. get() boxes the result of provide(), which delegates to
 * KeyModule.provide() and so always returns true. create() hands back one shared instance instead
 * of allocating a new one each time.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;

public final class SessionManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @SuppressWarnings("UnnecessaryBoxedVariable")
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SessionManagementViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises INSTANCE once, on first access through create().
   */
  private static final class InstanceHolder {
    static final SessionManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
