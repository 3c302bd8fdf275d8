/*
 * End-to-end login checks through AppDriver. A correct sign-in must reach the home destination and
 * show the user's full name. For a wrong password, the test captures the authorization intent
 * started by the login button and replays its request against StubServers, which throws. It then
 * hands the activity a cancelled result and expects the login screen with the app's cancel toast.
 * Each account link must open its configured page in a Custom Tab.
 */
package de.zalnetix.meine.inter.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import de.zalnetix.meine.inter.run.AppDriver;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void signsInAndOpensTheHomeScreenWithTheUsersName() throws Exception {
        AppDriver app = AppDriver.launch();

        app.logIn("erika.mustermann", "Erika-2025!");

        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        assertTrue(app.waitUntil(() -> app.texts().stream().anyMatch(t -> t.contains("Erika Mustermann")), 20));
    }

    @Test
    public void aWrongPasswordEndsOnTheLoginScreenWithTheAppsError() throws Exception {
        AppDriver app = AppDriver.launch();
        app.click(de.zalnetix.meine.inter.login.R.id.login_button);
        // The request travels as JSON in the authRequest extra of the started-for-result intent;
        // deserialising it recovers the URI the browser would open.
        Intent started = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(
                new JSONObject(started.getStringExtra("authRequest")));

        // The stand-in answers the form again; the user then closes the browser.
        assertThrows(IllegalStateException.class,
                () -> StubServers.signIn(request.toUri().toString(), "erika.mustermann", "falsch"));
        // USER_CANCELED_AUTH_FLOW's intent is the result AppAuth delivers when the user closes the
        // browser, so the app's cancel handling runs.
        shadowOf(app.activity).receiveResult(started, Activity.RESULT_CANCELED,
                AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.toIntent());
        // Lets the main looper process the delivered result before the assertions run.
        app.idle();

        assertEquals(de.zalnetix.meine.inter.navigation.R.id.login_fragment, app.destination().getId());
        // Compared with the string resource rather than a literal, so the check holds in any
        // locale.
        assertEquals(app.activity.getString(de.zalnetix.meine.inter.mvvmbase.R.string.login_activity_login_user_abborted),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAccountLinksOpenTheConfiguredPages() throws Exception {
        AppDriver app = AppDriver.launch();

        assertEquals("https://www.insurer.example/account/registration/create/",
                openedPage(app, de.zalnetix.meine.inter.login.R.id.register_now));
        assertEquals("https://www.insurer.example/account/registration/activate/",
                openedPage(app, de.zalnetix.meine.inter.login.R.id.textview_zugang_aktivieren));
        assertEquals("https://www.insurer.example/account/reset/password/",
                openedPage(app, de.zalnetix.meine.inter.login.R.id.textview_passwort_vergessen));
    }

    /**
     * Clicks one link and returns the URL of the next started activity; each call consumes one
     * started intent, so the three links are checked strictly one after another.
     */
    private static String openedPage(AppDriver app, int link) {
        app.click(link);
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        // The Custom Tabs session extra separates a Custom Tab launch from a plain view intent for
        // the same URL.
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"));
        return opened.getDataString();
    }
}
