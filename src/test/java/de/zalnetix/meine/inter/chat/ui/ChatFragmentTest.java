/*
 * Opens the chat screen after sign-in and checks the address its WebView loads. It then plays the
 * page's part by posting a token request through the JavaScript interface the app registered.
 * MessagingWebView, set as WebView's shadow for this class, records the reply the app posts back.
 * The test passes when the reply carries a non-empty token and is aimed only at the chat origin.
 */
package de.zalnetix.meine.inter.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;
import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatFragmentTest.MessagingWebView.class)
public class ChatFragmentTest {

    @Test
    public void loadsTheChatAndAnswersThePagesTokenRequestWithAFreshToken() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));

        ((ToFlowNavigatable) app.activity).navigateToFlow(NavigationFlow.CHAT_FLOW);
        assertTrue(app.waitUntil(() -> app.screen() instanceof ChatFragment, 20));
        // Shadow.extract returns the MessagingWebView shadow behind the screen's WebView.
        MessagingWebView web = Shadow.extract(app.activity.findViewById(R.id.webview));
        // The preconditions parameter is an empty JSON object, URL-encoded.
        assertEquals("https://chat.company.example/CHAT_APP_ID?preconditions=%7B%7D&needsAuthentication=true", web.getLastLoadedUrl());

        // The page's part: it asks for a token over the bridge the app registered.
        ((ChatFragment.SmoopeIpc) web.getJavascriptInterface("SMOOPE_IPC")).postMessage("{\"type\":\"RequestToken\"}", "*");
        // The reply is posted asynchronously, so the test waits until the shadow has recorded one.
        assertTrue(app.waitUntil(() -> web.message != null, 20));
        // The reply targets only the chat host's origin.
        assertEquals(Uri.parse("https://chat.company.example"), web.origin);
        // The reply must have the form {"data":{"token":...}} with a non-empty token containing no
        // quotes.
        assertTrue(web.message.getData().matches("\\{\"data\":\\{\"token\":\"[^\"]+\"}}"));
    }

    /** Records the messages the app posts to the page; Robolectric's WebView runs no page. */
    @Implements(WebView.class)
    public static class MessagingWebView extends ShadowWebView {
        /**
         * Both fields stay null until the app first posts a message.
         */
        WebMessage message;
        Uri origin;

        @Implementation
        protected void postWebMessage(WebMessage message, Uri targetOrigin) {
            this.message = message;
            this.origin = targetOrigin;
        }
    }
}
