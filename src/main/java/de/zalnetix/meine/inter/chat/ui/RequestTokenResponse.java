package de.zalnetix.meine.inter.chat.ui;

/**
 * Answer to the chat page's token request, serialised to JSON as {"data":{"token":"..."}} and
 * posted to the page as a web message.
 */
public class RequestTokenResponse {

    /**
     * Wraps the token so the JSON nests it under the data key.
     */
    private TokenValue data;

    public TokenValue getData() {
        return data;
    }

    public void setData(TokenValue data) {
        this.data = data;
    }
}
