/*
 * Supplies a new stateless FileStackMapper on each get(), through one shared factory instance held
 * in a lazily loaded holder class.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;

public final class FileStackMapper_Factory implements Factory<FileStackMapper> {
  @Override
  public FileStackMapper get() {
    return newInstance();
  }

  public static FileStackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileStackMapper newInstance() {
    return new FileStackMapper();
  }

  private static final class InstanceHolder {
    static final FileStackMapper_Factory INSTANCE = new FileStackMapper_Factory();
  }
}
