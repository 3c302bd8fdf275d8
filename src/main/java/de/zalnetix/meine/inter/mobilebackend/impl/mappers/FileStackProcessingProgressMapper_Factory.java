/*
 * Creates FileStackProcessingProgressMapper instances for dependency injection, fetching the item
 * mapper from a provider whenever a mapper is requested.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgressItem;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackWorkingStateTO;

public final class FileStackProcessingProgressMapper_Factory implements Factory<FileStackProcessingProgressMapper> {
  private final Provider<EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem>> progressItemMapperProvider;

  public FileStackProcessingProgressMapper_Factory(
      Provider<EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem>> progressItemMapperProvider) {
    this.progressItemMapperProvider = progressItemMapperProvider;
  }

  @Override
  public FileStackProcessingProgressMapper get() {
    // Calls the provider at each get(), so every returned mapper is new; it shares the item mapper
    // only if the provider returns the same one.
    return newInstance(progressItemMapperProvider.get());
  }

  public static FileStackProcessingProgressMapper_Factory create(
      Provider<EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem>> progressItemMapperProvider) {
    return new FileStackProcessingProgressMapper_Factory(progressItemMapperProvider);
  }

  /**
   * Static entry point for building the mapper from an item mapper already in hand; get() also
   * goes through it.
   */
  public static FileStackProcessingProgressMapper newInstance(
      EntityMapper<FilestackWorkingStateTO, FileStackProcessingProgressItem> progressItemMapper) {
    return new FileStackProcessingProgressMapper(progressItemMapper);
  }
}
