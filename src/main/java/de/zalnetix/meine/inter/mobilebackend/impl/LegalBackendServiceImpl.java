/*
 * Works with the legal backend on a customer's terms of use: it reads whether they were confirmed
 * for a context, confirms them, or deletes the confirmation. Each call first gets a valid access
 * token from the refresh service and turns it into a bearer header with the auth helper, and only
 * then calls the API. Because of this, nothing is sent until the returned Single or Completable is
 * subscribed.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import androidx.collection.ArrayMap;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.TermsOfUse;
import de.zalnetix.meine.inter.domain.TermsOfUseContext;
import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.LegalBackendApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.LinkTO;
import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import javax.inject.Inject;

public class LegalBackendServiceImpl implements LegalBackendService {
    private final LegalBackendApi api;
    private final RefreshService refreshService;
    private final AuthApiUtils authApiUtils;
    @Inject
    public LegalBackendServiceImpl(LegalBackendApi api, RefreshService refreshService, AuthApiUtils authApiUtils) {
        this.api = api;
        this.refreshService = refreshService;
        this.authApiUtils = authApiUtils;
    }

    @Override
    public Single<TermsOfUse> hatTermsOfUseBestaetigt(TermsOfUseContext context) {
        return refreshService.refreshIfRequired()
                .flatMap(accessToken -> api.hatKundeTermsOfUseBestaetigt(de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext.valueOf(context.name()), authApiUtils.createBearerToken(accessToken)))
                .map(termsOfUseTO -> {
                    TermsOfUse result = new TermsOfUse();
                    result.setLinks(mapFromEntity(termsOfUseTO.getLinks()));
                    result.setConfirmedTimestamp(termsOfUseTO.getConfirmedTimestamp());
                    result.setConfirmed(termsOfUseTO.getConfirmed());
                    return result;
                });
    }

    /**
     * Returns an empty map rather than null when the response has no links, so callers can look up
     * keys without a null check. For example, {"self" -> LinkTO with href "/a"} becomes {"self" ->
     * Link with href "/a"}. A null value inside the map would fail in map.
     */
    public Map<String, Link> mapFromEntity(Map<String, LinkTO> links) {
        Map<String, Link> result = new ArrayMap<>();

        if (links!= null) {
            for (Map.Entry<String, LinkTO> entry : links.entrySet()) {
                result.put(entry.getKey(), map(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Only the href is copied into the new Link.
     */
    private Link map(LinkTO linkTO) {
        Link result = new Link();
        result.setHref(linkTO.getHref());
        return result;
    }

    @Override
    public Completable bestaetigeTermsOfUse(TermsOfUseContext context) {
        // Unlike the read method, this converts the context before the Completable is built. A
        // null context or an unknown name therefore throws at call time instead of being reported
        // through onError.
        de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext toTermsOfUseContext = de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext.valueOf(context.name());
        return refreshService.refreshIfRequired()
                .flatMapCompletable(accessToken -> api.bestaetigeTermsOfUse(toTermsOfUseContext, authApiUtils.createBearerToken(accessToken)));

    }

    @Override
    public Completable loescheTermsOfUse(TermsOfUseContext context) {
        // Uses the same eager conversion as bestaetigeTermsOfUse, so it fails at call time in the
        // same cases.
        de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext toTermsOfUseContext = de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext.valueOf(context.name());
        return refreshService.refreshIfRequired()
                .flatMapCompletable(accessToken -> api.loescheTermsOfUse(toTermsOfUseContext, authApiUtils.createBearerToken(accessToken)));
    }
}
