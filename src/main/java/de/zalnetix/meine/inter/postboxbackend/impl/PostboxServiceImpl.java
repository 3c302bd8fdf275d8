/*
 * Implements the postbox service by first getting a valid access token and then calling the
 * matching PostboxApi endpoint, mapping transfer objects into domain objects. Calls keyed by
 * partner use refreshIfRequiredAndDeserialize, whose model supplies both the partner number and
 * the token. Calls on a document URL use refreshIfRequired, which supplies only the token. In each
 * chain the API request runs inside flatMap, so it starts only after the refresh step emits, and a
 * refresh error ends the chain without any request. AuthApiUtils turns the raw token into the
 * Authorization header value.
 */
package de.zalnetix.meine.inter.postboxbackend.impl;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.postbox.DocumentsContainer;
import de.zalnetix.meine.inter.domain.postbox.DocumentsInfoResource;
import de.zalnetix.meine.inter.postboxbackend.impl.adapter.PostboxApi;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentsContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class PostboxServiceImpl implements PostboxService {

    private final PostboxApi postboxApi;
    private final LinkMapper linkMapper;
    private final AuthApiUtils authApiUtils;
    private final RefreshService refreshService;
    private final DocumentsContainerMapper documentsContainerMapper;

    public PostboxServiceImpl(PostboxApi postboxApi, LinkMapper linkMapper, AuthApiUtils authApiUtils, RefreshService refreshService,
        DocumentsContainerMapper documentsContainerMapper) {
        this.postboxApi = postboxApi;
        this.linkMapper = linkMapper;
        this.authApiUtils = authApiUtils;
        this.refreshService = refreshService;
        this.documentsContainerMapper = documentsContainerMapper;
    }

    @Override
    public Single<DocumentsContainer> loadAllDocumentDescriptions() {
        // mapFromEntity converts the whole DocumentsContainerTO in one step, using the container
        // and link mappers it was built with.
        return refreshService.refreshIfRequiredAndDeserialize().flatMap(jwtModel -> postboxApi
            .loadAllDocumentDescriptions(jwtModel.getPartnerNummer(), authApiUtils.createBearerToken(jwtModel.getToken())))
            .map(documentsContainerMapper::mapFromEntity);
    }

    @Override
    public Completable confirmTermsOfUse() {
        return refreshService.refreshIfRequiredAndDeserialize().flatMapCompletable(jwtModel -> postboxApi
            .confirmTermsOfUse(jwtModel.getPartnerNummer(), authApiUtils.createBearerToken(jwtModel.getToken())));
    }

    @Override
    public Single<TermsOfUse> getTermsOfUseConfirmed() {
        return refreshService.refreshIfRequiredAndDeserialize().flatMap(jwtModel -> postboxApi
            .getTermsOfUseConfirmed(jwtModel.getPartnerNummer(), authApiUtils.createBearerToken(jwtModel.getToken()))).map(termsOfUseTO -> {
                // The confirmation flag and timestamp are copied unchanged, while the links go
                // through LinkMapper into their domain form.
                TermsOfUse termsOfUse = new TermsOfUse();
                termsOfUse.setConfirmed(termsOfUseTO.getConfirmed());
                termsOfUse.setConfirmedTimestamp(termsOfUseTO.getConfirmedTimestamp());
                termsOfUse.setLinks(linkMapper.mapFromEntity(termsOfUseTO.getLinks()));
                return termsOfUse;
            });
    }

    @Override
    public Completable updateStatus(String url) {
        // No partner number is needed here because the url alone names the target, and it is
        // passed through exactly as the caller gave it.
        return refreshService.refreshIfRequired().flatMapCompletable(token -> postboxApi.updateStatus(url, authApiUtils.createBearerToken(token)));
    }

    @Override
    public Completable deleteDocument(String url) {
        return refreshService.refreshIfRequired().flatMapCompletable(token -> postboxApi.deleteDocument(url, authApiUtils.createBearerToken(token)));
    }

    @Override
    public Single<byte[]> loadDocument(String url) {
        return refreshService.refreshIfRequired().flatMap(token -> postboxApi.loadDocument(url, authApiUtils.createBearerToken(token)).flatMap(response -> {
            // Retrofit leaves body() null when the HTTP status is not successful, so a non-2xx
            // answer surfaces here as a NullPointerException error rather than as an
            // HttpException.
            if(response.body() == null){
                return Single.error(new NullPointerException("Response body was null!"));
            }
            // bytes() reads the whole document into memory and closes the body, and an IOException
            // thrown while reading becomes an error of the returned Single.
            return Single.just(response.body().bytes());
        }));
    }

    @Override
    public Single<DocumentsInfoResource> getDocumentsInfo() {
        return refreshService.refreshIfRequiredAndDeserialize().flatMap(jwtModel -> postboxApi
            .getDocumentsInfo(jwtModel.getPartnerNummer(), authApiUtils.createBearerToken(jwtModel.getToken()))).map(documentsInfoRessourceTO -> {
                // Only the two counters are copied, so 3 unread and 10 read arrive unchanged as 3
                // and 10 in the domain object.
                DocumentsInfoResource documentsInfoResource = new DocumentsInfoResource();
                documentsInfoResource.setNumberOfUnreadDocuments(documentsInfoRessourceTO.getNumberOfUnreadDocuments());
                documentsInfoResource.setNumberOfReadDocuments(documentsInfoRessourceTO.getNumberOfReadDocuments());
                return documentsInfoResource;
            });
    }
}
