/*
 * Dagger factory for VertragsuebersichtEintragResourceMapper: create() wraps a LinkMapper
 * provider, and each get() takes one LinkMapper from it and builds a new mapper through
 * newInstance, which callers that already hold a LinkMapper can also use directly.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VertragsuebersichtEintragResourceMapper_Factory implements Factory<VertragsuebersichtEintragResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public VertragsuebersichtEintragResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public VertragsuebersichtEintragResourceMapper get() {
    return newInstance(linkMapperProvider.get());
  }

  public static VertragsuebersichtEintragResourceMapper_Factory create(
      Provider<LinkMapper> linkMapperProvider) {
    return new VertragsuebersichtEintragResourceMapper_Factory(linkMapperProvider);
  }

  // Plain constructor call with no provider involved.
  public static VertragsuebersichtEintragResourceMapper newInstance(LinkMapper linkMapper) {
    return new VertragsuebersichtEintragResourceMapper(linkMapper);
  }
}
