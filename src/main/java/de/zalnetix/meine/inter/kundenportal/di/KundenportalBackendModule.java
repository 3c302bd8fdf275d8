/*
 * Wires the customer-portal backend into Dagger. A Retrofit instance from elsewhere in the graph
 * yields the KundenportalApi client, and that client plus three authentication helpers are handed
 * to KundenportalServiceImpl to form the KundenportalService.
 */
package de.zalnetix.meine.inter.kundenportal.di;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.kundenportal.adapter.KundenportalApi;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.kundenportal.service.impl.KundenportalServiceImpl;

import retrofit2.Retrofit;

@dagger.Module
public class KundenportalBackendModule {

    /**
     * Retrofit.create builds an implementation of the KundenportalApi interface from its
     * annotations. With no scope annotation here, this runs for each injection request.
     */
    @Provides
    public KundenportalApi provideKundenportalApi(Retrofit retrofit) {
        return retrofit.create(KundenportalApi.class);
    }

    @Provides
    static KundenportalService provideKundenPortalService(KundenportalApi kundenportalApi, RefreshService refreshService, AuthApiUtils authApiUtils, TokenInformationExtractor tokenUtils) {
        return new KundenportalServiceImpl(kundenportalApi, refreshService, authApiUtils, tokenUtils);
    }

}
