/*
 * Dagger module that wires the info backend. Retrofit builds the HTTP API and a mapper converts
 * transfer objects to InfoMessage. Both feed InfoServiceImpl together with the refresh service and
 * the auth helpers.
 */
package de.zalnetix.meine.inter.infobackend.impl.di;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.infobackend.impl.adapter.InfoBackendApi;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;
import de.zalnetix.meine.inter.infobackend.impl.mapper.InfoMessageMapper;
import de.zalnetix.meine.inter.infobackend.impl.service.InfoServiceImpl;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.infobackend.service.InfoService;

import retrofit2.Retrofit;

@dagger.Module
public final class InfoBackendModule {

    /**
     * The constructor is private because every provider is static, so Dagger calls them without an
     * instance.
     */
    private InfoBackendModule() {
    }

    @Provides
    static InfoBackendApi provideInfoBackendApi(final Retrofit retrofit) {
        // Retrofit creates a proxy implementation of the annotated interface, using that
        // Retrofit's base URL and converters.
        return retrofit.create(InfoBackendApi.class);
    }

    @Provides
    static InfoService provideInfoService(final InfoBackendApi infoBackendApi, final RefreshService refreshService, final AuthApiUtils authApiUtils, final EntityMapper<InfoMessageRessourceTO, InfoMessage> mapper) {
        return new InfoServiceImpl(infoBackendApi, refreshService, authApiUtils, mapper);
    }

    @Provides
    static EntityMapper<InfoMessageRessourceTO, InfoMessage> provideInfoMessageMapper() {
        // Bound as the generic EntityMapper type, which is the exact type provideInfoService asks
        // for.
        return new InfoMessageMapper();
    }

}
