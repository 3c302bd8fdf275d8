package de.zalnetix.meine.inter.domain;

/**
 * Push token registration of this device as confirmed by the backend.
 */
public class TokenRegistration {

    /**
     * Fields have setters only; enabled stays false until set.
     */
    private String pushToken;
    private String appPlatform;
    private boolean enabled;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
