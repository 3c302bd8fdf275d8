/*
 * Declares the Retrofit calls that query, record and withdraw a customer's terms-of-use
 * confirmation. All three target one resource, differ only in HTTP method and are scoped by a
 * kontext query parameter.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.adapter;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseContext;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.legal.TermsOfUseTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LegalBackendApi {

    /**
     * Emits the parsed TermsOfUseTO body; Retrofit's string conversion writes the
     * TermsOfUseContext into the query string.
     */
    @Headers( { "Content-Type: application/hal+json",
                "Accept: application/hal+json" } )
    @GET("/kunde-mobile-backend/api/terms-of-use/confirmed")
    Single<TermsOfUseTO> hatKundeTermsOfUseBestaetigt(@Query("kontext") TermsOfUseContext context,
                                                      @Header("Authorization") String authFormatted);

    /**
     * DELETE withdraws the confirmation for the given context and completes on success without
     * reading a body.
     */
    @Headers( { "Content-Type: application/hal+json",
            "Accept: application/hal+json" } )
    @DELETE("/kunde-mobile-backend/api/terms-of-use/confirmed")
    Completable loescheTermsOfUse(@Query("kontext") TermsOfUseContext context,
                                                      @Header("Authorization") String authFormatted);

    /**
     * A POST without a body records the confirmation for the given context.
     */
    @Headers( { "Content-Type: application/hal+json",
            "Accept: application/hal+json" } )
    @POST("/kunde-mobile-backend/api/terms-of-use/confirmed")
    Completable bestaetigeTermsOfUse(@Query("kontext") TermsOfUseContext context,
                                                      @Header("Authorization") String authFormatted);
}
