/*
 * Dagger factory for AuthApiUtilsImpl. create() returns one shared factory held in a lazily loaded
 * holder class, while each get() or newInstance() builds a new AuthApiUtilsImpl.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import dagger.internal.Factory;

public final class AuthApiUtilsImpl_Factory implements Factory<AuthApiUtilsImpl> {
  @Override
  public AuthApiUtilsImpl get() {
    return newInstance();
  }

  public static AuthApiUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthApiUtilsImpl newInstance() {
    return new AuthApiUtilsImpl();
  }

  private static final class InstanceHolder {
    static final AuthApiUtilsImpl_Factory INSTANCE = new AuthApiUtilsImpl_Factory();
  }
}
