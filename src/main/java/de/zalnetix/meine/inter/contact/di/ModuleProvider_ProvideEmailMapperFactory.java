/*
 * Dagger factory for EmailMapper: create returns one shared factory instance, and get or
 * provideEmailMapper builds a new mapper on every call. A null from the module throws a
 * NullPointerException.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.contact.mappers.EmailMapper;

public final class ModuleProvider_ProvideEmailMapperFactory implements Factory<EmailMapper> {
  @Override
  public EmailMapper get() {
    return provideEmailMapper();
  }

  public static ModuleProvider_ProvideEmailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailMapper provideEmailMapper() {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideEmailMapper());
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE only once, when create first touches this class.
   */
  private static final class InstanceHolder {
    static final ModuleProvider_ProvideEmailMapperFactory INSTANCE = new ModuleProvider_ProvideEmailMapperFactory();
  }
}
