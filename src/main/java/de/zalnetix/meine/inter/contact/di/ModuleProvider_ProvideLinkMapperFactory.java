/*
 * Supplies LinkMapper objects to Dagger through one shared factory from create, with a fresh
 * mapper from each get call and a NullPointerException if the module yields null.
 */
package de.zalnetix.meine.inter.contact.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.contact.mappers.LinkMapper;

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

  /**
   * Loaded lazily on first use of create, which gives one instance without locking.
   */
  private static final class InstanceHolder {
    static final ModuleProvider_ProvideLinkMapperFactory INSTANCE = new ModuleProvider_ProvideLinkMapperFactory();
  }
}
