/*
 * Dagger factory that supplies DocumentContainerMapper by pulling a DocumentMapper from its
 * provider and passing it to PostboxModule.provideDocumentContainerMapper. Each get() asks the
 * provider again and builds a new mapper, since nothing here caches.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentMapper;

public final class PostboxModule_ProvideDocumentContainerMapperFactory implements Factory<DocumentContainerMapper> {
  private final Provider<DocumentMapper> documentMapperProvider;

  public PostboxModule_ProvideDocumentContainerMapperFactory(
      Provider<DocumentMapper> documentMapperProvider) {
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public DocumentContainerMapper get() {
    return provideDocumentContainerMapper(documentMapperProvider.get());
  }

  public static PostboxModule_ProvideDocumentContainerMapperFactory create(
      Provider<DocumentMapper> documentMapperProvider) {
    return new PostboxModule_ProvideDocumentContainerMapperFactory(documentMapperProvider);
  }

  public static DocumentContainerMapper provideDocumentContainerMapper(
      DocumentMapper documentMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null is never injected.
    return Preconditions.checkNotNullFromProvides(PostboxModule.provideDocumentContainerMapper(documentMapper));
  }
}
