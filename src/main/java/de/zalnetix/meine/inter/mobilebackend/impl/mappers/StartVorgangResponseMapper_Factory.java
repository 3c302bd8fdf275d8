/*
 * Hands out a new StartVorgangResponseMapper on each get(), while create() always returns the one
 * factory instance kept in the holder class.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;

public final class StartVorgangResponseMapper_Factory implements Factory<StartVorgangResponseMapper> {
  @Override
  public StartVorgangResponseMapper get() {
    return newInstance();
  }

  public static StartVorgangResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartVorgangResponseMapper newInstance() {
    return new StartVorgangResponseMapper();
  }

  private static final class InstanceHolder {
    static final StartVorgangResponseMapper_Factory INSTANCE = new StartVorgangResponseMapper_Factory();
  }
}
