/*
 * Provides new FileStackProcessingProgressItemMapper instances from a single factory object that
 * is created lazily on the first create() call.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;

public final class FileStackProcessingProgressItemMapper_Factory implements Factory<FileStackProcessingProgressItemMapper> {
  @Override
  public FileStackProcessingProgressItemMapper get() {
    return newInstance();
  }

  public static FileStackProcessingProgressItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the mapper directly, without going through a factory object.
   */
  public static FileStackProcessingProgressItemMapper newInstance() {
    return new FileStackProcessingProgressItemMapper();
  }

  private static final class InstanceHolder {
    static final FileStackProcessingProgressItemMapper_Factory INSTANCE = new FileStackProcessingProgressItemMapper_Factory();
  }
}
