package de.zalnetix.meine.inter.certifications.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TarifResourceMapper_Factory implements Factory<TarifResourceMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public TarifResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public TarifResourceMapper get() {
    // Gets a LinkMapper from the provider on each call and builds a new mapper with it.
    return newInstance(linkMapperProvider.get());
  }

  // Static entry point used when wiring the graph; it only stores the provider.
  public static TarifResourceMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new TarifResourceMapper_Factory(linkMapperProvider);
  }

  public static TarifResourceMapper newInstance(LinkMapper linkMapper) {
    return new TarifResourceMapper(linkMapper);
  }
}
