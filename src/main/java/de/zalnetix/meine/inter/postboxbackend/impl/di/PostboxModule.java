/*
 * Wires the postbox backend for Dagger. The service gets a Retrofit-created PostboxApi and a chain
 * of mappers: LinkMapper feeds DocumentMapper, which feeds DocumentContainerMapper, and that,
 * together with LinkMapper, feeds DocumentsContainerMapper. No provider is scoped, so each
 * injection builds fresh instances along the chain.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.postboxbackend.impl.PostboxServiceImpl;
import de.zalnetix.meine.inter.postboxbackend.impl.adapter.PostboxApi;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentsContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

import retrofit2.Retrofit;

@Module
public final class PostboxModule {

    /**
     * Every provider is static, so the module is never instantiated.
     */
    private PostboxModule() {}

    @Provides
    static PostboxService providePostboxService(PostboxApi postboxApi, LinkMapper linkMapper, AuthApiUtils authApiUtils, RefreshService refreshService,
        DocumentsContainerMapper documentsContainerMapper) {
        return new PostboxServiceImpl(postboxApi, linkMapper, authApiUtils, refreshService, documentsContainerMapper);
    }

    @Provides
    static PostboxApi providePostboxApi(Retrofit retrofit) {
        // create builds a dynamic proxy implementing PostboxApi from its annotations, using this
        // Retrofit instance's base URL and call adapters.
        return retrofit.create(PostboxApi.class);
    }

    @Provides
    static DocumentsContainerMapper provideDocumentsContainerMapper(LinkMapper linkMapper, DocumentContainerMapper documentContainerMapper) {
        // The constructor takes the container mapper first, the reverse of this method's parameter
        // order.
        return new DocumentsContainerMapper(documentContainerMapper, linkMapper);
    }

    @Provides
    static DocumentContainerMapper provideDocumentContainerMapper(DocumentMapper documentMapper) {
        return new DocumentContainerMapper(documentMapper);
    }

    @Provides
    static DocumentMapper provideDocumentMapper(LinkMapper linkMapper) {
        return new DocumentMapper(linkMapper);
    }

    @Provides
    static LinkMapper provideLinkMapper() {
        return new LinkMapper();
    }
}
