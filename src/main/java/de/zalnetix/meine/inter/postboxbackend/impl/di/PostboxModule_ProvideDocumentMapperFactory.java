/*
 * Dagger factory for DocumentMapper: get() fetches a LinkMapper from its provider and hands it to
 * PostboxModule.provideDocumentMapper, producing a new mapper on every call.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;

public final class PostboxModule_ProvideDocumentMapperFactory implements Factory<DocumentMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  public PostboxModule_ProvideDocumentMapperFactory(Provider<LinkMapper> linkMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
  }

  @Override
  public DocumentMapper get() {
    return provideDocumentMapper(linkMapperProvider.get());
  }

  public static PostboxModule_ProvideDocumentMapperFactory create(
      Provider<LinkMapper> linkMapperProvider) {
    return new PostboxModule_ProvideDocumentMapperFactory(linkMapperProvider);
  }

  /**
   * The static form builds the mapper without a factory instance, and the null check rejects a
   * null return from the module.
   */
  public static DocumentMapper provideDocumentMapper(LinkMapper linkMapper) {
    return Preconditions.checkNotNullFromProvides(PostboxModule.provideDocumentMapper(linkMapper));
  }
}
