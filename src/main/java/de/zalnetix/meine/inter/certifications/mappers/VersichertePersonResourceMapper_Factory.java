/*
 * Dagger factory for VersichertePersonResourceMapper. It holds one provider per constructor
 * argument; get() asks each provider for a value in constructor order and hands both to
 * newInstance. Whether the LinkMapper given here is the same object as the one inside the
 * TarifResourceMapper depends on those providers, not on this class.
 */
package de.zalnetix.meine.inter.certifications.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersichertePersonResourceMapper_Factory implements Factory<VersichertePersonResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<TarifResourceMapper> tarifResourceMapperProvider;

  public VersichertePersonResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider,
      Provider<TarifResourceMapper> tarifResourceMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
    this.tarifResourceMapperProvider = tarifResourceMapperProvider;
  }

  @Override
  public VersichertePersonResourceMapper get() {
    return newInstance(linkMapperProvider.get(), tarifResourceMapperProvider.get());
  }

  // create() only wraps the providers; nothing is resolved until get() runs.
  public static VersichertePersonResourceMapper_Factory create(
      Provider<LinkMapper> linkMapperProvider, Provider<TarifResourceMapper> tarifResourceMapperProvider) {
    return new VersichertePersonResourceMapper_Factory(linkMapperProvider, tarifResourceMapperProvider);
  }

  // Static entry that bypasses the providers, for callers that already hold both mappers.
  public static VersichertePersonResourceMapper newInstance(LinkMapper linkMapper,
      TarifResourceMapper tarifResourceMapper) {
    return new VersichertePersonResourceMapper(linkMapper, tarifResourceMapper);
  }
}
