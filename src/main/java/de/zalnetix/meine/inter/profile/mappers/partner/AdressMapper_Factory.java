/*
 * Builds AdressMapper instances for Dagger, taking a LinkMapper from the stored Provider on each
 * get() and calling the @Inject constructor through newInstance; nothing is cached here.
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

public final class AdressMapper_Factory implements Factory<AdressMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public AdressMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public AdressMapper get() {
    return newInstance(linkMapperProvider.get());
  }

  public static AdressMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new AdressMapper_Factory(linkMapperProvider);
  }

  /**
   * Lets a caller that holds a LinkMapper build the mapper directly.
   */
  public static AdressMapper newInstance(LinkMapper linkMapper) {
    return new AdressMapper(linkMapper);
  }
}
