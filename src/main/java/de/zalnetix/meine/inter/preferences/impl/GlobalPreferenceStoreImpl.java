/*
 * Stores app-wide settings in one private SharedPreferences file that is not tied to any session.
 * Each getter reads a fixed key and falls back to a default when the key is unset. Each setter
 * writes a single key. Most setters write with apply(), but the push token is written with
 * commit(). Timestamp setters take the current time themselves: the push-token times are stored as
 * ISO-8601 text, while the manufacturer check and app-update time are stored as epoch
 * milliseconds.
 */
package de.zalnetix.meine.inter.preferences.impl;

import android.content.Context;
import android.content.SharedPreferences;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public class GlobalPreferenceStoreImpl implements GlobalPreferenceStore {

    //Key für das sharedPreference File
    private static final String  PREFERENCE_FILE_KEY = "GLOBAL_PREFERENCE_FILE_KEY";

    private static final String SHOW_WELCOME_ON_FIRST_START = "SHOW_WELCOME_ON_FIRST_START";
    private static final String CURRENTLY_SIGNED_IN_PARTNER = "CURRENTLY_SIGNED_IN_PARTNER";
    private static final String GLOBAL_PUSH_TOKEN = "GLOBAL_PUSH_TOKEN";
    private static final String GLOBAL_PUSH_TOKEN_TIMESTAMP = "GLOBAL_PUSH_TOKEN_TIMESTAMP";
    private static final String GLOBAL_PUSH_TOKEN_REGISTRATION_TIMESTAMP = "GLOBAL_PUSH_TOKEN_REGISTRATION_TIMESTAMP";
    private static final String LAST_MANUFACTURER_CHECK = "LAST_MANUFACTURER_CHECK";
    private static final String HAS_SHOWN_APP_UPDATE_SCREEN_ON = "HAS_SHOWN_APP_UPDATE_SCREEN_ON";
    private static final String HAS_REQUESTED_PUSH_PERMISSION_ONCE = "HAS_REQUESTED_PUSH_PERMISSION_ONCE";

    /**
     * Only the Context is kept, and every call fetches the preferences again by name. Android
     * returns the same cached SharedPreferences instance for the same name within a process.
     */
    private final Context context;

    public GlobalPreferenceStoreImpl(final Context context) {
        this.context = context;
    }

    @Override
    public boolean getDoShowWelcomeScreenOnFirstStart() {
        // Defaults to true, so the welcome screen is requested on first start until a value is
        // stored.
        return sharedPreferences().getBoolean(SHOW_WELCOME_ON_FIRST_START, true);
    }

    @Override
    public void setDoShowWelcomeScreenOnFistStart(boolean showWelcomeScreen) {
        sharedPreferences().edit().putBoolean(SHOW_WELCOME_ON_FIRST_START, showWelcomeScreen).apply();
    }

    @Override
    public String getCurrentlySignedInPartner() {
        // Defaults to an empty string when no partner has been stored.
        return sharedPreferences().getString(CURRENTLY_SIGNED_IN_PARTNER, "");
    }

    @Override
    public void setCurrentlySignedInPartner(String countryCodeAndPartnerNumber) {
        sharedPreferences().edit().putString(CURRENTLY_SIGNED_IN_PARTNER, countryCodeAndPartnerNumber).apply();
    }

    @Override
    public void setPushToken(String token) {
        // commit() writes synchronously, so the token is on disk before this method returns, while
        // apply() elsewhere returns before the disk write finishes.
        sharedPreferences().edit().putString(GLOBAL_PUSH_TOKEN, token).commit();
    }

    @Override
    public String getPushToken() {
        return sharedPreferences().getString(GLOBAL_PUSH_TOKEN, "");
    }

    @Override
    public void setPushTokenTimeStamp() {
        // ZonedDateTime.toString() produces ISO-8601 text with the offset and zone ID. Callers get
        // the string back unparsed.
        sharedPreferences().edit().putString(GLOBAL_PUSH_TOKEN_TIMESTAMP, ZonedDateTime.now().toString()).apply();
    }

    @Override
    public String getPushTokenTimeStamp() {
        return sharedPreferences().getString(GLOBAL_PUSH_TOKEN_TIMESTAMP, "");
    }

    @Override
    public String getPushTokenRegistrationTimeStamp() {
        return sharedPreferences().getString(GLOBAL_PUSH_TOKEN_REGISTRATION_TIMESTAMP, "");
    }

    @Override
    public void setPushTokenRegistrationTimeStamp() {
        sharedPreferences().edit().putString(GLOBAL_PUSH_TOKEN_REGISTRATION_TIMESTAMP, ZonedDateTime.now().toString()).apply();
    }

    @Override
    public long getLastManufacturerCheck() {
        // Defaults to 0, the epoch start, so a check that never ran appears older than any real
        // check.
        return sharedPreferences().getLong(LAST_MANUFACTURER_CHECK, 0L);
    }

    @Override
    public void setLastManufacturerCheck() {
        // Stored as epoch milliseconds, which depend only on the instant and not on the device
        // time zone.
        sharedPreferences().edit()
                .putLong(LAST_MANUFACTURER_CHECK, ZonedDateTime.now().toInstant().toEpochMilli())
                .apply();
    }


    private SharedPreferences sharedPreferences() {
        // MODE_PRIVATE makes the file readable only by this app.
        return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }

    @Override
    public void setHasShownAppUpdateOn() {
        sharedPreferences().edit()
                .putLong(HAS_SHOWN_APP_UPDATE_SCREEN_ON, ZonedDateTime.now().toInstant().toEpochMilli())
                .apply();
    }

    @Override
    public ZonedDateTime getHasShownAppUpdateOn() {
        // Long.MAX_VALUE marks "never stored", because no real setHasShownAppUpdateOn call writes
        // that value.
        final long timeStampEpochMilli = sharedPreferences().getLong(HAS_SHOWN_APP_UPDATE_SCREEN_ON, Long.MAX_VALUE);
        if (timeStampEpochMilli == Long.MAX_VALUE) {
            // Without a stored time, the method reports one year before now. A caller checking
            // whether the screen was shown within, say, the last 30 days therefore sees it as not
            // shown recently.
            return ZonedDateTime.now().minusYears(1);
        } else {
            // The stored instant is restored in the current system zone, so the zone may differ
            // from the one in effect when it was saved.
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeStampEpochMilli), ZoneId.systemDefault());
        }
    }

    @Override
    public boolean getHasRequestedPushPermissionOnce() {
        // Defaults to false until the permission request has been recorded.
        return sharedPreferences().getBoolean(HAS_REQUESTED_PUSH_PERMISSION_ONCE, false);
    }

    @Override
    public void setHasRequestedPushPermissionOnce(boolean hasRequested) {
        sharedPreferences().edit().putBoolean(HAS_REQUESTED_PUSH_PERMISSION_ONCE, hasRequested).apply();
    }
}
