/*
 * Keeps the analytics consent flag, whether the consent prompt was shown, and when it was shown in
 * a private SharedPreferences file. Each accessor opens the same named file through
 * sharedPreferences(), so all reads and writes share one store. The timestamp is saved as epoch
 * milliseconds and converted back to a ZonedDateTime in the device zone on read.
 */
package de.zalnetix.meine.inter.analytics.appcenter.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public class AnalyticsPreferenceStoreImpl implements AnalyticsPreferenceStore {

    private final static String TAG = "AnalyticsPreferenceStoreImpl";

    private final static String HAS_BEEN_PRESENTED_ONCE = "HAS_BEEN_PRESENTED_ONCE";
    private final static String ANALYTICS_TRIGGER_PRESENTED_TIMESTAMP = "ANALYTICS_TRIGGER_PRESENTED_TIMESTAMP";
    private final static String ANALYTICS_IS_ALLOWED = "ANALYTICS_IS_ALLOWED";
    private final static String PREFERENCE_FILE_KEY = "ANALYTICS_PREFERENCE_FILE_KEY";

    private final Context context;

    public AnalyticsPreferenceStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setIsAnalyticsAllowed(boolean isAllowed) {
        Log.i(TAG, "Setting analytics allowed to " + isAllowed);
        // commit() writes to disk before returning, unlike apply() in the other setters, which
        // writes in the background.
        this.sharedPreferences().edit().putBoolean(ANALYTICS_IS_ALLOWED, isAllowed).commit();
    }

    @Override
    public boolean getIsAnalyticsConfirmed() {
        // Reads the same key that setIsAnalyticsAllowed writes; with no stored value consent
        // counts as not given.
        return sharedPreferences().getBoolean(ANALYTICS_IS_ALLOWED, false);
    }

    @Override
    public void setHasBeenPresentedOnce(boolean hasBeenPresentedOnce) {
        Log.i(TAG, "Setting has been presented once to " + hasBeenPresentedOnce);
        this.sharedPreferences().edit()
                .putBoolean(HAS_BEEN_PRESENTED_ONCE, hasBeenPresentedOnce)
                .apply();
    }

    @Override
    public boolean getHasBeenPresentedOnce() {
        return this.sharedPreferences().getBoolean(HAS_BEEN_PRESENTED_ONCE, false);
    }

    @Override
    public void setAnalyticsPresentedTimeStamp() {
        // Stores the current instant as epoch milliseconds, which loses the zone; the getter
        // restores it using the system default zone.
        this.sharedPreferences().edit()
                .putLong(ANALYTICS_TRIGGER_PRESENTED_TIMESTAMP, ZonedDateTime.now().toInstant().toEpochMilli())
                .apply();
    }

    @Override
    public ZonedDateTime getAnalyticsPresentedTimeStamp() {
        // Long.MAX_VALUE marks a missing entry; a timestamp actually saved by the setter is a
        // current epoch value and cannot reach it.
        var ts = this.sharedPreferences().getLong(ANALYTICS_TRIGGER_PRESENTED_TIMESTAMP, Long.MAX_VALUE);

        // With no stored timestamp the current time is returned, so time elapsed since
        // presentation reads as zero.
        if (ts == Long.MAX_VALUE)
            return ZonedDateTime.now();

        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(ts), ZoneId.systemDefault());
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private SharedPreferences sharedPreferences() {
        return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }
}
