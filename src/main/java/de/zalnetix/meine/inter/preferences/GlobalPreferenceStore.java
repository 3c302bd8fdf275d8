/*
 * Declares app-wide settings that outlive any single session: the first-start welcome flag, the
 * signed-in partner, the push token with two timestamps, and markers for screens or requests
 * already shown. Setters without a parameter take no value because the shown implementation
 * records the current time itself.
 */
package de.zalnetix.meine.inter.preferences;

import java.time.ZonedDateTime;

public interface GlobalPreferenceStore {
    boolean getDoShowWelcomeScreenOnFirstStart();

    void setDoShowWelcomeScreenOnFistStart(boolean showWelcomeScreen);

    String getCurrentlySignedInPartner();

    void setCurrentlySignedInPartner(String userId);

    void setPushToken(String token);

    String getPushToken();

    /**
     * GlobalPreferenceStoreImpl stores ZonedDateTime.now() as text here, and getPushTokenTimeStamp
     * returns that raw string.
     */
    void setPushTokenTimeStamp();

    String getPushTokenTimeStamp();

    String getPushTokenRegistrationTimeStamp();

    void setPushTokenRegistrationTimeStamp();

    long getLastManufacturerCheck();

    void setLastManufacturerCheck();

    void setHasShownAppUpdateOn();

    ZonedDateTime getHasShownAppUpdateOn();

    boolean getHasRequestedPushPermissionOnce();
    void setHasRequestedPushPermissionOnce(boolean hasRequested);
}
