/*
 * Dagger factory for VertragsuebersichtEintragResourceMapper. It keeps a LinkMapper provider and,
 * on each get, fetches a LinkMapper from it and constructs a new mapper; newInstance does the same
 * from a ready LinkMapper.
 */
package de.zalnetix.meine.inter.contact.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VertragsuebersichtEintragResourceMapper_Factory implements Factory<VertragsuebersichtEintragResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public VertragsuebersichtEintragResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public VertragsuebersichtEintragResourceMapper get() {
    // The provider is read only here, at get time, not when the factory is built.
    return newInstance(linkMapperProvider.get());
  }

  public static VertragsuebersichtEintragResourceMapper_Factory create(
      Provider<LinkMapper> linkMapperProvider) {
    return new VertragsuebersichtEintragResourceMapper_Factory(linkMapperProvider);
  }

  public static VertragsuebersichtEintragResourceMapper newInstance(LinkMapper linkMapper) {
    return new VertragsuebersichtEintragResourceMapper(linkMapper);
  }
}
