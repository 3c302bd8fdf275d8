/*
 * Checks the call-back screen by putting a shadow in place of the WebView's postUrl that keeps the
 * URL and body, so the posted form can be read back as text. openCallBack logs in, waits for home,
 * advances the clock, opens the contact screen and picks the call-back entry, then returns the
 * shadow once a URL has been posted. It also stores the driver in the app field, which the second
 * test reads afterwards. A private person's body carries a prefilled formData pair; a company's
 * body keeps only the uid and requestId pairs.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CallMeBackFragmentTest.PostingWebView.class)
public class CallMeBackFragmentTest {

    @Test
    public void postsTheBookingFormPrefilledFromThePartner() throws Exception {
        PostingWebView web = openCallBack("erika.mustermann", "Erika-2025!");
        assertEquals("https://online.serviceocean.de/de/booking/formpost", web.url);
        // The formData value is itself URL-encoded: %3D is '=', %26 is '&', %23 is '#', %2B is '+'
        // and a plain '+' is a space. It therefore decodes to key=value pairs that each end in
        // '&', with the phone written as a country code, '#', and the number.
        assertEquals("uid=YOUR_BOOKING_UID&requestId=YOUR_REQUEST_ID&formData=Firstname%3DErika%26Lastname%3DMustermann%26"
                        + "Phone%3DDE%23%2B49+170+1234567%26Vertragsnummer%3D401234567%26Email%3Derika.mustermann%26",
                new String(web.data, StandardCharsets.UTF_8));
    }

    @Test
    public void tellsACompanyThatCallBackIsForPrivatePersons() throws Exception {
        PostingWebView web = openCallBack("hans.muster", "Musterbau-2025!");
        // For this user no formData pair follows, and the screen shows the notice that call-back
        // is only for private persons.
        assertEquals("uid=YOUR_BOOKING_UID&requestId=YOUR_REQUEST_ID&", new String(web.data, StandardCharsets.UTF_8));
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("Der Rückrufservice steht nur Privatpersonen zur Verfügung.")));
    }

    /**
     * Set by openCallBack so that a test can still query the screen texts after the helper
     * returns.
     */
    private AppDriver app;

    private PostingWebView openCallBack(String user, String password) throws Exception {
        app = AppDriver.launch();
        app.logIn(user, password);
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second
        app.click(R.id.card_messenger);
        assertTrue(app.waitUntil(() -> app.texts().contains("Rückruf vereinbaren"), 20));
        app.waitUntil(() -> false, 2);
        app.clickText("Rückruf vereinbaren");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.callMeBackFragment, 20));
        // Shadow.extract yields a PostingWebView because the class's @Config shadows entry makes
        // Robolectric use it for WebView.
        PostingWebView web = Shadow.extract(app.activity.findViewById(R.id.webview));
        // The shadow's url stays null until postUrl runs, so this waits for the post to happen.
        app.waitUntil(() -> web.url != null, 20);
        return web;
    }

    /** Records what the app posts; Robolectric's WebView loads nothing. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * The last posted URL and raw body, both null until the first post.
         */
        String url;
        byte[] data;

        /**
         * Takes the place of WebView.postUrl; it only records the two arguments and loads nothing.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            this.url = url;
            this.data = postData;
        }
    }
}
