/*
 * Loads info messages for an object type and a language tag in one RxJava Single. It first runs
 * the refresh step, builds a bearer header from that step's result, calls the backend with it, and
 * maps the returned transfer objects to InfoMessage models. The backend call only starts after the
 * refresh emits, and an error from either step ends the Single with that error.
 */
package de.zalnetix.meine.inter.infobackend.impl.service;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.infobackend.impl.adapter.InfoBackendApi;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.infobackend.service.InfoService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public class InfoServiceImpl implements InfoService {

    private final InfoBackendApi api;
    private final AuthApiUtils authApiUtils;
    private final RefreshService refreshService;
    private final EntityMapper<InfoMessageRessourceTO, InfoMessage> mapper;

    /**
     * Parameter order differs from field order: the refresh service comes before the auth
     * utilities.
     */
    public InfoServiceImpl(InfoBackendApi api,
                           RefreshService refreshService,
                           AuthApiUtils authApiUtils,
                           EntityMapper<InfoMessageRessourceTO, InfoMessage> mapper) {
        this.api = api;
        this.authApiUtils = authApiUtils;
        this.refreshService = refreshService;
        this.mapper = mapper;
    }

    @Override
    public Single<List<InfoMessage>> infoservice(String objectType, final String languageTag) {
        // Refresh has to come first because the header is derived from its response; the header is
        // built anew on each call.
        return refreshService.refreshIfRequired()
                .flatMap(authResponse -> {
                    String authHeader = authApiUtils.createBearerToken(authResponse);
                    // mapFromEntityList turns the whole list of transfer objects into models in
                    // one step.
                    return api.getInfoMessages(objectType, authHeader, languageTag)
                            .map(mapper::mapFromEntityList);
                });
    }
}
