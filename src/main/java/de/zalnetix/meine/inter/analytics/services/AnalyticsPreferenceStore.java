package de.zalnetix.meine.inter.analytics.services;

import java.time.ZonedDateTime;

/**
 * Persisted analytics consent and whether, and when, the consent screen was shown.
 */
public interface AnalyticsPreferenceStore {

    /**
     * The consent sheet calls this with true on allow and false on refuse.
     */
    void setIsAnalyticsAllowed(boolean isAllowed);

    boolean getIsAnalyticsConfirmed();

    void setHasBeenPresentedOnce(boolean hasBeenPresentedOnce);

    boolean getHasBeenPresentedOnce();

    /**
     * Stores the current time as the moment the consent screen was presented.
     */
    void setAnalyticsPresentedTimeStamp();

    ZonedDateTime getAnalyticsPresentedTimeStamp();
}
