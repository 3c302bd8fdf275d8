/*
 * Dagger Factory for UrlResourceMapper; it resolves the single LinkMapper dependency from its
 * provider on each get().
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlResourceMapper_Factory implements Factory<UrlResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public UrlResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  // Queries the provider once and returns a new UrlResourceMapper on every call.
  @Override
  public UrlResourceMapper get() {
    return newInstance(linkMapperProvider.get());
  }

  public static UrlResourceMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new UrlResourceMapper_Factory(linkMapperProvider);
  }

  public static UrlResourceMapper newInstance(LinkMapper linkMapper) {
    return new UrlResourceMapper(linkMapper);
  }
}
