/*
 * Dagger factory that builds VertragResourceMapper from a LinkMapper provider and a
 * VersichertePersonResourceMapper provider. Calling get() resolves both providers at that moment
 * and passes their values to newInstance, so the mapper chain beneath it (persons, then tariffs)
 * is assembled from whatever those providers return.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VertragResourceMapper_Factory implements Factory<VertragResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider;

  public VertragResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider,
      Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
    this.versichertePersonResourceMapperProvider = versichertePersonResourceMapperProvider;
  }

  @Override
  public VertragResourceMapper get() {
    return newInstance(linkMapperProvider.get(), versichertePersonResourceMapperProvider.get());
  }

  // Only stores the providers; no mapper is created until get() is called.
  public static VertragResourceMapper_Factory create(Provider<LinkMapper> linkMapperProvider,
      Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider) {
    return new VertragResourceMapper_Factory(linkMapperProvider, versichertePersonResourceMapperProvider);
  }

  // Direct construction for callers that already hold both mappers, with no provider involved.
  public static VertragResourceMapper newInstance(LinkMapper linkMapper,
      VersichertePersonResourceMapper versichertePersonResourceMapper) {
    return new VertragResourceMapper(linkMapper, versichertePersonResourceMapper);
  }
}
