/*
 * Builds FileStackOverviewMapper instances, taking the file stack mapper from a provider each time
 * one is requested.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStack;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackTO;

public final class FileStackOverviewMapper_Factory implements Factory<FileStackOverviewMapper> {
  private final Provider<EntityMapper<FileStackTO, FileStack>> fileStackMapperProvider;

  public FileStackOverviewMapper_Factory(
      Provider<EntityMapper<FileStackTO, FileStack>> fileStackMapperProvider) {
    this.fileStackMapperProvider = fileStackMapperProvider;
  }

  @Override
  public FileStackOverviewMapper get() {
    // Resolves the dependency at call time, so each get() returns a new overview mapper wired with
    // whatever the provider yields then.
    return newInstance(fileStackMapperProvider.get());
  }

  /**
   * Wraps the provider in a new factory on every call; unlike the no-argument factories, this
   * factory is not shared.
   */
  public static FileStackOverviewMapper_Factory create(
      Provider<EntityMapper<FileStackTO, FileStack>> fileStackMapperProvider) {
    return new FileStackOverviewMapper_Factory(fileStackMapperProvider);
  }

  public static FileStackOverviewMapper newInstance(
      EntityMapper<FileStackTO, FileStack> fileStackMapper) {
    return new FileStackOverviewMapper(fileStackMapper);
  }
}
