/*
 * Dagger factory for the module's LinkMapper binding: get() and the static provideLinkMapper()
 * both call ModuleProvider.provideLinkMapper() and throw NullPointerException if it returns null,
 * while create() hands out one shared factory.
 */
package de.zalnetix.meine.inter.certifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.certifications.mappers.LinkMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleProvider_ProvideLinkMapperFactory implements Factory<LinkMapper> {
  @Override
  public LinkMapper get() {
    return provideLinkMapper();
  }

  public static ModuleProvider_ProvideLinkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMapper provideLinkMapper() {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideLinkMapper());
  }

  // Holder idiom: the single factory is built only when create() first touches this class, and
  // class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    static final ModuleProvider_ProvideLinkMapperFactory INSTANCE = new ModuleProvider_ProvideLinkMapperFactory();
  }
}
