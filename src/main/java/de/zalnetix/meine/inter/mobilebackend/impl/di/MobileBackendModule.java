/*
 * Provides the mobile backend's Retrofit API proxies, and the service implementations built on
 * them, to the Dagger graph. Each API proxy is made by Retrofit.create from the injected Retrofit
 * instance. Each service receives its API together with a RefreshService and AuthApiUtils, and the
 * filestack service also receives five EntityMapper bindings. No provider carries a scope
 * annotation, so Dagger calls them on every injection and each consumer gets a fresh proxy or
 * service object.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.impl.FileStackFileServiceImpl;
import de.zalnetix.meine.inter.mobilebackend.impl.FileStackServiceImpl;
import de.zalnetix.meine.inter.mobilebackend.impl.LegalBackendServiceImpl;
import de.zalnetix.meine.inter.mobilebackend.impl.PushRegistrationServiceImpl;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackApi;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackFileApi;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.LegalBackendApi;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.PushRegistrationApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mobilebackend.services.LegalBackendService;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;

import retrofit2.Retrofit;

/**
 * A static-only module, so Dagger calls the providers without needing an instance.
 */
@dagger.Module
public final class MobileBackendModule {

    /**
     * The private constructor keeps the class from being instantiated; Dagger still works because
     * every provider is static.
     */
    private MobileBackendModule() {
    }

    @Provides
    static FileStackFileApi provideFileStackFileApi(final Retrofit retrofit) {
        // Retrofit.create fails if the type is not an interface. Method annotations are checked
        // when each method is first called, unless Retrofit is set to validate eagerly.
        return retrofit.create(FileStackFileApi.class);
    }

    @Provides
    static FileStackApi provideFileStackApi(final Retrofit retrofit) {
        // Each call builds a new proxy, so unscoped injections do not share one instance.
        return retrofit.create(FileStackApi.class);
    }

    @Provides
    static LegalBackendApi provideLegalBackendApi(final Retrofit retrofit) {
        return retrofit.create(LegalBackendApi.class);
    }

    @Provides
    static PushRegistrationApi providePushRegistrationApi (final Retrofit retrofit) {
        // Follows the same proxy pattern as the other API providers.
        return retrofit.create(PushRegistrationApi.class);
    }

    // Services

    @Provides
    static FileStackFileService provideFileStackFileService(final FileStackFileApi api, final RefreshService refreshService, final AuthApiUtils authApiUtils) {
        // The file service needs no mappers, only the API and the two authentication
        // collaborators.
        return new FileStackFileServiceImpl(api, refreshService, authApiUtils);
    }

    @Provides
    static PushRegistrationService providePushRegistrationService (final PushRegistrationApi api,
                                                                   final RefreshService refreshService,
                                                                   final AuthApiUtils authApiUtils) {
        // Like the file service, this service takes no mappers.
        return new PushRegistrationServiceImpl(api, refreshService, authApiUtils);
    }

    @Provides
    static FileStackService provideFileStackService(final FileStackApi api,
            RefreshService refreshService,
            AuthApiUtils authApiUtils,
            EntityMapper<FileStackDetailsTO, FileStackDetails> mapper,
            EntityMapper<VertragsuebersichtTO, VertragUebersicht> clientUebersichtMapper,
            EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackMappper,
            EntityMapper<StartVorgangResponseTO, StartVorgangResponse> responseMapper,
            EntityMapper<FilestackStatusTO, FileStackProcessingProgress> progressMapper) {
        // The argument order must follow FileStackServiceImpl's constructor: API, refresh service
        // and auth utils, then the details, contract overview, filestack overview, start response
        // and progress mappers.
        return new FileStackServiceImpl(api, refreshService, authApiUtils, mapper, clientUebersichtMapper, fileStackMappper, responseMapper, progressMapper);
    }

    @Provides
    static LegalBackendService provideLegalBackendService(final LegalBackendApi api, RefreshService refreshService, AuthApiUtils authApiUtils) {
        // Built from the same three collaborators as the file and push services.
        return new LegalBackendServiceImpl(api, refreshService, authApiUtils);
    }
}
