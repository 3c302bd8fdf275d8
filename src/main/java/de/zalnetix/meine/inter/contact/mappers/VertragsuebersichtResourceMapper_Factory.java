/*
 * Dagger factory for VertragsuebersichtResourceMapper that holds two providers, one for the entry
 * mapper and one for LinkMapper. Nothing is fetched at construction. Each get pulls one value from
 * each provider and builds a new mapper, and newInstance builds it from ready instances.
 */
package de.zalnetix.meine.inter.contact.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VertragsuebersichtResourceMapper_Factory implements Factory<VertragsuebersichtResourceMapper> {
  private final Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  public VertragsuebersichtResourceMapper_Factory(
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    this.vertragsuebersichtEintragResourceMapperProvider = vertragsuebersichtEintragResourceMapperProvider;
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public VertragsuebersichtResourceMapper get() {
    // The entry mapper is requested before LinkMapper, matching the constructor's parameter order.
    return newInstance(vertragsuebersichtEintragResourceMapperProvider.get(), linkMapperProvider.get());
  }

  public static VertragsuebersichtResourceMapper_Factory create(
      Provider<VertragsuebersichtEintragResourceMapper> vertragsuebersichtEintragResourceMapperProvider,
      Provider<LinkMapper> linkMapperProvider) {
    // Static shortcut for the constructor, used where a Factory must be built from providers.
    return new VertragsuebersichtResourceMapper_Factory(vertragsuebersichtEintragResourceMapperProvider, linkMapperProvider);
  }

  public static VertragsuebersichtResourceMapper newInstance(
      VertragsuebersichtEintragResourceMapper vertragsuebersichtEintragResourceMapper,
      LinkMapper linkMapper) {
    return new VertragsuebersichtResourceMapper(vertragsuebersichtEintragResourceMapper, linkMapper);
  }
}
