package de.zalnetix.meine.inter.chat.ui;

/**
 * The token carried in a {@link RequestTokenResponse}.
 */
public class TokenValue {

    /**
     * Serialised under the key token, nested inside the response's data object.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
