/*
 * Covers two ways a session ends. From the menu, accepting the logout sheet starts an end-session
 * request that the driver answers; the app must then land on login with the stored auth state no
 * longer authorized. After StubServers expires the access tokens, the next backend call from the
 * postbox card must send the user back to login. signedIn logs in and waits up to 20 seconds for
 * home.
 */
package de.zalnetix.meine.inter.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;
import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logsOutFromTheMenuAtTheSignInServiceAndShowsTheLoginScreen() throws Exception {
        AppDriver app = signedIn();

        app.click(de.zalnetix.meine.inter.R.id.app_menu_flow);
        app.click(de.zalnetix.meine.inter.appmenu.R.id.card_abmelden);
        // The confirmation is a dialog outside the fragment's views, so its accept button is found
        // through the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();
        // Idling first lets the click start the end-session flow before it is answered.
        app.idle();
        assertTrue(app.answerEndSession());

        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.navigation.R.id.login_fragment, 5));
        // Checks the persisted auth state through the singleton rather than the screen.
        assertFalse(AuthStateManager.getInstance(ApplicationProvider.getApplicationContext()).getCurrent().isAuthorized());
    }

    @Test
    public void aRefusedTokenSendsTheUserToLogInAgain() throws Exception {
        AppDriver app = signedIn();

        StubServers.start().expireAccessTokens();
        app.click(de.zalnetix.meine.inter.home.R.id.card_postbox);

        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.navigation.R.id.login_fragment, 20));
    }

    private static AppDriver signedIn() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        return app;
    }
}
