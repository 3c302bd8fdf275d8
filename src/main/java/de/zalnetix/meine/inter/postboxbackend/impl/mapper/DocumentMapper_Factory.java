/*
 * Creates DocumentMapper instances for Dagger, asking the provider for a LinkMapper on each get()
 * call. newInstance builds one directly from a given LinkMapper.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentMapper_Factory implements Factory<DocumentMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public DocumentMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public DocumentMapper get() {
    // Each call returns a new DocumentMapper.
    return newInstance(linkMapperProvider.get());
  }

  public static DocumentMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
    return new DocumentMapper_Factory(linkMapperProvider);
  }

  public static DocumentMapper newInstance(LinkMapper linkMapper) {
    return new DocumentMapper(linkMapper);
  }
}
