/*
 * Produces TelefonMapper instances by pulling a LinkMapper from the stored Provider and handing it
 * to ModuleProvider.provideTelefonMapper, with a null result rejected through Preconditions.
 */
package de.zalnetix.meine.inter.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;
import de.zalnetix.meine.inter.profile.mappers.partner.TelefonMapper;

public final class ModuleProvider_ProvideTelefonMapperFactory implements Factory<TelefonMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public ModuleProvider_ProvideTelefonMapperFactory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public TelefonMapper get() {
    // The LinkMapper lookup repeats on every get(), and the factory keeps no TelefonMapper between
    // calls.
    return provideTelefonMapper(linkMapperProvider.get());
  }

  public static ModuleProvider_ProvideTelefonMapperFactory create(
      Provider<LinkMapper> linkMapperProvider) {
    return new ModuleProvider_ProvideTelefonMapperFactory(linkMapperProvider);
  }

  /**
   * Lets a caller that already holds a LinkMapper build the mapper without a Provider.
   */
  public static TelefonMapper provideTelefonMapper(LinkMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideTelefonMapper(mapper));
  }
}
