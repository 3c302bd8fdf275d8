/*
 * Registers the device's push token with the mobile backend for the signed-in customer. A token
 * refresh runs first, and the access token it yields becomes a bearer header. The request carries
 * the platform, the enabled flag and the push token, and the customer's locale is sent as a
 * language tag. The returned TokenRegistration is filled from the server's answer, not from the
 * input.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.TokenRegistration;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.PushRegistrationApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.pushregistration.TokenRegistrationTO;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

import javax.inject.Inject;

public class PushRegistrationServiceImpl implements PushRegistrationService {
    private final PushRegistrationApi pushRegistrationApi;
    private final RefreshService refreshService;
    private final AuthApiUtils authApiUtils;

    @Inject
    public PushRegistrationServiceImpl(PushRegistrationApi pushRegistrationApi, RefreshService refreshService, AuthApiUtils authApiUtils) {
        this.pushRegistrationApi = pushRegistrationApi;
        this.refreshService = refreshService;
        this.authApiUtils = authApiUtils;
    }

    @Override
    public Single<TokenRegistration> registerDeviceToken(String pushToken, String appPlatform, Locale kundenLocale, boolean enabled) {
        return refreshService.refreshIfRequired()
                .flatMap(accessToken -> {
                    // The request is built inside the lambda, so each subscription creates a fresh
                    // one once the token is ready.
                    TokenRegistrationTO createRequest = new TokenRegistrationTO();
                    createRequest.setAppPlatform(appPlatform);
                    createRequest.setEnabled(enabled);
                    createRequest.setPushToken(pushToken);

                    String bearerToken = authApiUtils.createBearerToken(accessToken);
                    // toLanguageTag gives the BCP 47 form; for example, Locale.GERMANY becomes
                    // "de-DE". A null locale fails here, and the failure reaches the subscriber as
                    // an error.
                    return pushRegistrationApi.registerDeviseToken(createRequest, bearerToken, kundenLocale.toLanguageTag())
                            .map(registrationTO -> {
                                // The fields come from the response, so any value the backend
                                // changes, such as the enabled flag, is what callers see.
                                TokenRegistration registration = new TokenRegistration();
                                registration.setAppPlatform(registrationTO.getAppPlatform());
                                registration.setEnabled(registrationTO.isEnabled());
                                registration.setPushToken(registrationTO.getPushToken());

                                return registration;
                            }).flatMap(Single::just);
                });

    }
}
