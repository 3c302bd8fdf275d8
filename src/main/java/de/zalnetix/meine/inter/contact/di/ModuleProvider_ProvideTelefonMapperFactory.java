/*
 * Dagger factory for TelefonMapper that needs no inputs: create always returns the same factory,
 * while get builds a new mapper each call and rejects a null result with a NullPointerException.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.contact.mappers.TelefonMapper;

public final class ModuleProvider_ProvideTelefonMapperFactory implements Factory<TelefonMapper> {
  @Override
  public TelefonMapper get() {
    return provideTelefonMapper();
  }

  public static ModuleProvider_ProvideTelefonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelefonMapper provideTelefonMapper() {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideTelefonMapper());
  }

  /**
   * Holds the single factory; the JVM initializes it once, on first access.
   */
  private static final class InstanceHolder {
    static final ModuleProvider_ProvideTelefonMapperFactory INSTANCE = new ModuleProvider_ProvideTelefonMapperFactory();
  }
}
