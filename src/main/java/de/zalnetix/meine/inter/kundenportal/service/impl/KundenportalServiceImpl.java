/*
 * Implements the portal service by wrapping calls to KundenportalApi. The partner, contract and
 * delete calls first get a token from refreshIfRequired, then turn it into a bearer header with
 * AuthApiUtils. Only the API call starts after that token is emitted. loadDocument calls the API
 * directly and converts the response body into a byte array.
 */
package de.zalnetix.meine.inter.kundenportal.service.impl;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.kundenportal.adapter.KundenportalApi;
import de.zalnetix.meine.inter.kundenportal.dto.contract.VertragResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class KundenportalServiceImpl implements KundenportalService {

    private final RefreshService refreshService;
    private final KundenportalApi kundenportalApi;
    private final AuthApiUtils authApiUtils;
    private final TokenInformationExtractor tokenInformationExtractor;


    public KundenportalServiceImpl(KundenportalApi kundenportalApi,
                                   RefreshService refreshService,
                                   AuthApiUtils authApiUtils,
                                   TokenInformationExtractor tokenInformationExtractor) {
        this.refreshService = refreshService;
        this.kundenportalApi = kundenportalApi;
        this.authApiUtils = authApiUtils;
        this.tokenInformationExtractor = tokenInformationExtractor;
    }

    @Override
    public Single<PartnerTO> loadPartner() {
        // The partner number and the bearer header come from the same emitted token, so both
        // always match the current session.
        return refreshService.refreshIfRequired().flatMap(token -> {
            String partnernummer = tokenInformationExtractor.getPartnernummer(token);

            return kundenportalApi.loadPartner(partnernummer, authApiUtils.createBearerToken(token));
        });
    }

    @Override
    public Single<VertragResourceTO> loadContractDetails(String href) {
        // Same token step as loadPartner, but the href from the caller identifies the resource
        // instead of a number taken from the token.
        return refreshService.refreshIfRequired().flatMap(token -> kundenportalApi.loadContractDetails(href, authApiUtils.createBearerToken(token)));
    }

    @Override
    public Completable deleteContactItem(String href) {
        // flatMapCompletable is used because the delete yields no value; the token Single is
        // mapped straight to the API's Completable.
        return refreshService.refreshIfRequired().flatMapCompletable(token -> kundenportalApi.deleteContactItem(href, authApiUtils.createBearerToken(token)));
    }

    @Override
    public Single<byte[]> loadDocument(String href) {
        // Unlike the other three methods, no token refresh runs and no bearer header is passed;
        // only the href reaches the API.
        return kundenportalApi.loadDocument(href)
                .flatMap(response -> {
                    // A missing body becomes an error signal on the Single rather than a thrown
                    // exception, so subscribers handle it in onError.
                    if (response.body() == null)
                        return Single.error(new NullPointerException("Response body was null!"));

                    // bytes() reads the whole body into memory; if it throws, RxJava delivers that
                    // exception to the subscriber as an error.
                    return Single.just(response.body().bytes());
                });
    }
}
