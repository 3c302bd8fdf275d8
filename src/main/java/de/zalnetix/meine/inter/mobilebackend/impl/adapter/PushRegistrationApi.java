/*
 * Declares the single Retrofit call that registers a device push token with the mobile backend.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.adapter;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.pushregistration.TokenRegistrationTO;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface PushRegistrationApi {

    /**
     * The PUT sends the token and returns a TokenRegistrationTO parsed from the response. The
     * caller supplies Accept-Language on each call instead of it being a fixed header.
     */
    @PUT("/kunde-mobile-backend/api/push/registration")
    @Headers( { "Content-Type: application/json",
                "Accept: application/json" } )
    Single<TokenRegistrationTO> registerDeviseToken(
            @Body TokenRegistrationTO tokenRegistration,
            @Header("Authorization") String authorizationHeaderValue,
            @Header("Accept-Language") String acceptLanguageHeaderValue );
}
