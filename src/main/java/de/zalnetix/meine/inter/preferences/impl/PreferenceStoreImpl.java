/*
 * Keeps per-session settings in a private SharedPreferences file named from the session id, so
 * each session reads and writes its own values. The constructor registers the instance on an
 * EventBus. Its two subscriber methods copy connectivity and capability events into the store on
 * the main thread, so getConnectionState, getIsInWiFi and the bandwidth getters return whatever
 * the last event carried. Getters fall back to fixed defaults for unset keys. finalize unregisters
 * the instance from the bus if it is still registered.
 */
package de.zalnetix.meine.inter.preferences.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.zalnetix.meine.inter.networkstate.messages.NetworkCapabilityChanged;
import de.zalnetix.meine.inter.networkstate.messages.NetworkConnectivityChanged;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreferenceStoreImpl implements PreferenceStore {

    //Key für das sharedPreference File
    private static final String PREFERENCE_FILE_KEY = "_PREFERENCE_FILE_KEY";
    private static final String PROFILE_NAME = "PROFILE_NAME";
    private static final String PARTNER_NUMMER = "PARTNER_NUMMER";
    private static final String CONNECTION_STATE = "CONNECTION_STATE";
    public static final String DOWNSTREAM_BANDWIDTH_KBS = "DOWNSTREAM_BANDWIDTH_KBS";
    public static final String UPSTREAM_BANDWIDTH_KBS = "UPSTREAM_BANDWIDTH_KBS";
    private static final String IS_IN_WIFI = "IS_IN_WIFI";
    private static final String USE_WIFI_ONLY = "USE_WIFI_ONLY";
    public static final String SHOW_TIPS_BEFORE_NEW_FILESTACK = "SHOW_TIPS_BEFORE_NEW_FILESTACK";
    private static final String DRAFT_FILESTACK_COUNT_SCREEN = "DRAFT_FILESTACK_COUNT_SCREEN";

    private static final String ALWAYS_SHOW_TOS = "ALWAYS_SHOW_TOS";
    private static final String SHOW_EXTENDED_ERROR_MESSAGES = "SHOW_EXTENDED_ERROR_MESSAGES";
    private static final String TOS_CONFIRMED_TIMESTAMP = "TOS_CONFIRMED_TIMESTAMP";
    private static final String HAS_SHOWN_APP_REVIEW_SCREEN = "HAS_SHOWN_APP_REVIEW_SCREEN";
    private final Context context;
    /**
     * The file name is the session id followed by the fixed suffix; for session id "abc" it is
     * "abc_PREFERENCE_FILE_KEY".
     */
    private final String key;

    private final EventBus eventBus;

    public PreferenceStoreImpl(final Context context, final String sessionId, final EventBus eventBus) {
        this.context = context;
        this.key = sessionId + PREFERENCE_FILE_KEY;
        this.eventBus = eventBus;
        // Registration comes last, after every field is assigned, because the bus can call the
        // subscriber methods as soon as registration completes.
        eventBus.register(this);
    }

    @Override
    public String getProfileName() {
        return sharedPreferences().getString(PROFILE_NAME, "");
    }

    @Override
    public void setProfileName(String profileName) {
        // Profile name and partner number are written with commit(), which blocks until they are
        // on disk. The other setters use apply(), which returns before the write finishes.
        sharedPreferences().edit().putString(PROFILE_NAME, profileName).commit();
    }

    @Override
    public void setPartnerNummer(String partnerNummer) {
        sharedPreferences().edit().putString(PARTNER_NUMMER, partnerNummer).commit();
    }

    @Override
    public String getPartnerNummer() {
        return sharedPreferences().getString(PARTNER_NUMMER, "");
    }

    @Override
    public boolean getConnectionState() {
        // Reads false until the first NetworkConnectivityChanged event, or an explicit set, stores
        // a value.
        return sharedPreferences().getBoolean(CONNECTION_STATE, false);
    }

    @Override
    public void setConnectionState(final boolean connected) {
        sharedPreferences().edit().putBoolean(CONNECTION_STATE, connected).apply();
    }

    @Override
    public boolean getIsInWiFi() {
        return sharedPreferences().getBoolean(IS_IN_WIFI, false);
    }

    @Override
    public void setIsInWiFi(final boolean inWifi) {
        sharedPreferences().edit().putBoolean(IS_IN_WIFI, inWifi).apply();
    }

    @Override
    public boolean getUseWifiOnly() {
        // Defaults to true, so transfers are limited to Wi-Fi until the user turns this off.
        return sharedPreferences().getBoolean(USE_WIFI_ONLY, true);
    }

    @Override
    public void setUseWifiOnly(boolean useWifiOnly) {
        sharedPreferences().edit().putBoolean(USE_WIFI_ONLY, useWifiOnly).apply();
    }

    @Override
    public boolean getShowTipsBeforeNewFilestack() {
        return sharedPreferences().getBoolean(SHOW_TIPS_BEFORE_NEW_FILESTACK, true);
    }

    @Override
    public void setShowTipsBeforeNewFilestack(boolean show) {
        sharedPreferences().edit().putBoolean(SHOW_TIPS_BEFORE_NEW_FILESTACK, show).apply();
    }

    @Override
    public void setAlwaysShowTOS(boolean showAlways) {
        sharedPreferences().edit().putBoolean(ALWAYS_SHOW_TOS, showAlways).apply();
    }

    @Override
    public boolean getAlwaysShowTOS() {
        return sharedPreferences().getBoolean(ALWAYS_SHOW_TOS, false);
    }

    @Override
    public void setDownstreamBandwidthKbs(int downSpeed) {
        sharedPreferences().edit().putInt(DOWNSTREAM_BANDWIDTH_KBS, downSpeed).apply();
    }

    @Override
    public void setUpstreamBandwidthKbs(int upSpeed) {
        sharedPreferences().edit().putInt(UPSTREAM_BANDWIDTH_KBS, upSpeed).apply();
    }

    @Override
    public int getDownstreamBandwidthKbs() {
        // -1 means no capability event has been stored yet, which keeps it distinct from a
        // measured speed of 0.
        return sharedPreferences().getInt(DOWNSTREAM_BANDWIDTH_KBS, -1);
    }

    @Override
    public int getUpstreamBandwidthKbs() {
        return sharedPreferences().getInt(UPSTREAM_BANDWIDTH_KBS, -1);
    }

    @Override
    public void setShowExtendedErrorMessages(Boolean enabled) {
        // The Boolean is unboxed for putBoolean, so a null argument throws NullPointerException.
        sharedPreferences().edit().putBoolean(SHOW_EXTENDED_ERROR_MESSAGES, enabled).apply();
    }

    @Override
    public Boolean getShowExtendedErrorMessages() {
        return sharedPreferences().getBoolean(SHOW_EXTENDED_ERROR_MESSAGES, false);
    }

    @Override
    public void setTosConfirmedTimestamp(ZonedDateTime confirmTOSDate) {
        // Only the instant survives as epoch milliseconds; the zone of confirmTOSDate is dropped,
        // and a null date throws NullPointerException.
        sharedPreferences().edit().putLong(TOS_CONFIRMED_TIMESTAMP, confirmTOSDate.toInstant().toEpochMilli()).apply();
    }

    @Override
    public ZonedDateTime getTosConfirmedTimestamp() {
        final long timeStampEpochMilli = sharedPreferences().getLong(TOS_CONFIRMED_TIMESTAMP, Long.MAX_VALUE);
        // Long.MAX_VALUE marks "never confirmed". In that case the current moment is returned, so
        // an unset value reads as a confirmation made just now.
        if (timeStampEpochMilli == Long.MAX_VALUE) {
            return ZonedDateTime.now();
        } else {
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeStampEpochMilli), ZoneId.systemDefault());
        }
    }

    @Override
    public boolean getHasShownAppReview() {
        return sharedPreferences().getBoolean(HAS_SHOWN_APP_REVIEW_SCREEN, false);
    }

    @Override
    public void setHasShownAppReview(boolean showAppReview) {
        sharedPreferences().edit().putBoolean(HAS_SHOWN_APP_REVIEW_SCREEN, showAppReview).apply();
    }

    @Override
    public void setFileStacksInDraftCount(int fileStacksInDraftCount) {
        sharedPreferences().edit().putInt(DRAFT_FILESTACK_COUNT_SCREEN, fileStacksInDraftCount).apply();
    }

    @Override
    public int getFileStacksInDraftCount() {
        // getInt throws ClassCastException when a value of another type is stored under this key.
        try {
            return sharedPreferences().getInt(DRAFT_FILESTACK_COUNT_SCREEN, 0);
        } catch (ClassCastException e) {
            // The value is overwritten with 0, so later reads return normally instead of throwing
            // again.
            sharedPreferences().edit().putInt(DRAFT_FILESTACK_COUNT_SCREEN, 0).apply();
            return 0;
        }
    }

    private SharedPreferences sharedPreferences() {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this event on the Android main thread, whichever
     * thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkConnectivityChanged(final NetworkConnectivityChanged changed) {
        if (changed == null) {
            return;
        }
        // Only availability is copied. Wi-Fi and bandwidth come from the separate capability
        // event.
        setConnectionState(changed.isAvailable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkCapabilityChanged(final NetworkCapabilityChanged changed) {
        if (changed == null) {
            return;
        }
        // The three values are written with separate apply() calls, so a reader running in between
        // can see the new Wi-Fi flag together with the old speeds.
        setIsInWiFi(changed.isWiFi());
        setDownstreamBandwidthKbs(changed.getDownSpeed());
        setUpstreamBandwidthKbs(changed.getUpSpeed());
    }

    @Override
    protected void finalize() throws Throwable {
        // Object.finalize does nothing, so calling super first does not affect the cleanup below.
        super.finalize();
        try {
            // Unregisters only while still registered, and the null check covers a bus that was
            // never assigned.
            if (eventBus != null && eventBus.isRegistered(this)) {
                eventBus.unregister(this);
                Log.i("PreferenceStoreImpl", "Cleaned up the resources");
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so it does not escape finalize.
            Log.e("PreferenceStoreImpl", "Error on clean up", e);
        }
    }
}
