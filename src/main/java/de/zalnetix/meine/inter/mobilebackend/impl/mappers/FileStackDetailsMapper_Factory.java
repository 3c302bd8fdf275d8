/*
 * Builds FileStackDetailsMapper instances for the Dagger dependency graph, pulling the per-file
 * mapper from a provider at each request.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackFile;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;

public final class FileStackDetailsMapper_Factory implements Factory<FileStackDetailsMapper> {
  private final Provider<EntityMapper<FileStackFileTO, FileStackFile>> fileStackFileMapperProvider;

  public FileStackDetailsMapper_Factory(
      Provider<EntityMapper<FileStackFileTO, FileStackFile>> fileStackFileMapperProvider) {
    this.fileStackFileMapperProvider = fileStackFileMapperProvider;
  }

  @Override
  public FileStackDetailsMapper get() {
    // Asks the provider for a file mapper on every call and returns a fresh details mapper;
    // whether the file mapper itself is shared depends on that provider.
    return newInstance(fileStackFileMapperProvider.get());
  }

  public static FileStackDetailsMapper_Factory create(
      Provider<EntityMapper<FileStackFileTO, FileStackFile>> fileStackFileMapperProvider) {
    return new FileStackDetailsMapper_Factory(fileStackFileMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from an already resolved file mapper, bypassing the
   * provider.
   */
  public static FileStackDetailsMapper newInstance(
      EntityMapper<FileStackFileTO, FileStackFile> fileStackFileMapper) {
    return new FileStackDetailsMapper(fileStackFileMapper);
  }
}
