/*
 * Dagger Factory for PostfachMapper; it resolves its single LinkMapper dependency from a provider
 * on each get().
 */
package de.zalnetix.meine.inter.profile.mappers.partner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.mappers.LinkMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostfachMapper_Factory implements Factory<PostfachMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public PostfachMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  // Each call queries the provider once and builds a new PostfachMapper.
  @Override
  public PostfachMapper get() {
    return newInstance(linkMapperProvider.get());
  }

  public static PostfachMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new PostfachMapper_Factory(linkMapperProvider);
  }

  public static PostfachMapper newInstance(LinkMapper linkMapper) {
    return new PostfachMapper(linkMapper);
  }
}
