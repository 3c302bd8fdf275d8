/*
 * Supplies LinkMapper instances, which need no dependencies, so one shared factory object serves
 * every caller of create().
 */
package de.zalnetix.meine.inter.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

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
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely on first use in create(), yet
   * get() still returns a new LinkMapper each time.
   */
  private static final class InstanceHolder {
    static final ModuleProvider_ProvideLinkMapperFactory INSTANCE = new ModuleProvider_ProvideLinkMapperFactory();
  }
}
