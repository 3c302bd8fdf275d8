/*
 * Supplies FileStackFileMapper instances; the factory itself is one lazily created object, while
 * each get() builds a new mapper.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;

public final class FileStackFileMapper_Factory implements Factory<FileStackFileMapper> {
  @Override
  public FileStackFileMapper get() {
    return newInstance();
  }

  public static FileStackFileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileStackFileMapper newInstance() {
    return new FileStackFileMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final FileStackFileMapper_Factory INSTANCE = new FileStackFileMapper_Factory();
  }
}
