/*
 * Declares per-session settings: profile name and partner number, the network state copied from
 * connectivity events, the Wi-Fi-only and tips flags, the terms-of-use flags and confirmation
 * time, and a draft file-stack count. PreferenceStoreImpl keeps these values in one preference
 * file per session id, so sessions do not share values.
 */
package de.zalnetix.meine.inter.preferences;

import java.time.ZonedDateTime;

public interface PreferenceStore {
    String getProfileName();

    void setProfileName(String profileName);

    void setPartnerNummer(String partnerNummer);

    String getPartnerNummer();

    boolean getConnectionState();

    void setConnectionState(boolean connected);

    boolean getIsInWiFi();

    void setIsInWiFi(boolean inWifi);

    boolean getUseWifiOnly();

    void setUseWifiOnly(boolean useWifiOnly);

    boolean getShowTipsBeforeNewFilestack();

    void setShowTipsBeforeNewFilestack(boolean getShowTipsBeforeNewFilestack);

    boolean getAlwaysShowTOS();

    void setAlwaysShowTOS(boolean showAlways);

    /**
     * In PreferenceStoreImpl these values are written from network capability events, and the
     * getters return -1 until the first event arrives.
     */
    void setDownstreamBandwidthKbs(int downSpeed);

    void setUpstreamBandwidthKbs(int upSpeed);

    int getDownstreamBandwidthKbs();

    int getUpstreamBandwidthKbs();

    void setShowExtendedErrorMessages(Boolean enabled);

    Boolean getShowExtendedErrorMessages();

    void setTosConfirmedTimestamp(ZonedDateTime confirmTOSDate);

    ZonedDateTime getTosConfirmedTimestamp();

    boolean getHasShownAppReview();

    void setHasShownAppReview(boolean showAppReview);

    void setFileStacksInDraftCount(int fileStacksInDraftCount);

    int getFileStacksInDraftCount();
}
