/*
 * Dagger factory for DocumentsContainerMapper that resolves a LinkMapper and a
 * DocumentContainerMapper from their providers on every get() and forwards them to
 * PostboxModule.provideDocumentsContainerMapper.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentsContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;

public final class PostboxModule_ProvideDocumentsContainerMapperFactory implements Factory<DocumentsContainerMapper> {
  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<DocumentContainerMapper> documentContainerMapperProvider;

  public PostboxModule_ProvideDocumentsContainerMapperFactory(
      Provider<LinkMapper> linkMapperProvider,
      Provider<DocumentContainerMapper> documentContainerMapperProvider) {
    this.linkMapperProvider = linkMapperProvider;
    this.documentContainerMapperProvider = documentContainerMapperProvider;
  }

  @Override
  public DocumentsContainerMapper get() {
    // Arguments follow the module method's order, link mapper first. The module then swaps them
    // for the DocumentsContainerMapper constructor, so reordering either side must keep the two
    // consistent.
    return provideDocumentsContainerMapper(linkMapperProvider.get(), documentContainerMapperProvider.get());
  }

  public static PostboxModule_ProvideDocumentsContainerMapperFactory create(
      Provider<LinkMapper> linkMapperProvider,
      Provider<DocumentContainerMapper> documentContainerMapperProvider) {
    return new PostboxModule_ProvideDocumentsContainerMapperFactory(linkMapperProvider, documentContainerMapperProvider);
  }

  public static DocumentsContainerMapper provideDocumentsContainerMapper(LinkMapper linkMapper,
      DocumentContainerMapper documentContainerMapper) {
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // service.
    return Preconditions.checkNotNullFromProvides(PostboxModule.provideDocumentsContainerMapper(linkMapper, documentContainerMapper));
  }
}
