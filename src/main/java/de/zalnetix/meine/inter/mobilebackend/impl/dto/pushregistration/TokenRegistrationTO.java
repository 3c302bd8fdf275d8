package de.zalnetix.meine.inter.mobilebackend.impl.dto.pushregistration;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Push token registration of a device, sent to the backend and returned by it as stored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TokenRegistrationTO {

    private String pushToken;

    private String appPlatform;

    /**
     * Primitive, so it is always sent, false included, and reads as false when the backend omits
     * it.
     */
    private boolean enabled;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getAppPlatform() {
        return appPlatform;
    }

    public void setAppPlatform(String appPlatform) {
        this.appPlatform = appPlatform;
    }

    /**
     * The is-prefixed getter gives the JSON name "enabled".
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
