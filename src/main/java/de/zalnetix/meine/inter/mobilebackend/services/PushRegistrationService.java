/*
 * Declares push token registration. The token, device type, locale and marketing consent go in,
 * and a Single emits the resulting TokenRegistration or an error.
 */
package de.zalnetix.meine.inter.mobilebackend.services;

import de.zalnetix.meine.inter.domain.TokenRegistration;

import io.reactivex.rxjava3.core.Single;

import java.util.Locale;

public interface PushRegistrationService {
    Single<TokenRegistration> registerDeviceToken(String deviceToken,
                                                  String deviceType,
                                                  Locale locale,
                                                  boolean allowMarketingNotifications);
}
