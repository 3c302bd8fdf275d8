/*
 * Contract for showing a URL in a web view, either directly or after an alert.
 */
package de.zalnetix.meine.inter.profile.ui;

public interface WebViewPresenter {

    void presentWebView(String url);

    void presentAlertingWebView(int titleId, int messageId, String url);
}
