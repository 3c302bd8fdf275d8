/*
 * Drives the terms-of-use sheet shown after sign-in. Accepting needs the checkbox and must confirm
 * the terms on the server and register for push, while rejecting ends the session back at login.
 * An answer that arrives after the screen is destroyed must show no sheet. signedIn launches the
 * app and logs in, and termsSheet waits for the shown dialog holding the checkbox. Server state is
 * read back directly with the session's access token and reset before each test, because a
 * confirmation persists.
 */
package de.zalnetix.meine.inter.coreimpl.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;

import de.zalnetix.meine.inter.core.ui.CoreActivity;
import de.zalnetix.meine.inter.coreimpl.R;
import de.zalnetix.meine.inter.home.HomeFragment;
import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class TermsOfUseManagerTest {

    private static final String API = "https://www.company.example/kunde-mobile-backend/api/";

    /** Erika's app terms are unconfirmed in the stand-in's data; runs before may have confirmed them. */
    @Before
    public void resetStandIn() {
        StubServers.start().reset();
    }

    @Test
    public void acceptingNeedsTheCheckboxThenConfirmsTheTermsAndRegistersForPush() throws Exception {
        AppDriver app = signedIn();
        Dialog sheet = termsSheet(app);
        // The session's access token, used below for direct GETs against the server.
        String token = ((HomeFragment) app.screen()).authStateHolder.getAccessToken();
        Button accept = sheet.findViewById(R.id.fragment_tos_accept_button);

        assertFalse(accept.isEnabled());
        accept.performClick();
        // A condition that is never true just idles for one second, giving a wrongly accepted
        // click time to act.
        app.waitUntil(() -> false, 1);
        assertTrue(sheet.isShowing());
        // Still unconfirmed on the server after the disabled click.
        assertTrue(AppDriver.get(API + "terms-of-use/confirmed?kontext=MEINE_INTER_APP", token).contains("\"confirmed\":false"));

        ((CheckBox) sheet.findViewById(R.id.fragment_tos_checkbox)).setChecked(true);
        assertTrue(accept.isEnabled());
        accept.performClick();
        assertTrue(app.waitUntil(() -> !sheet.isShowing(), 10));
        assertTrue(AppDriver.get(API + "terms-of-use/confirmed?kontext=MEINE_INTER_APP", token).contains("\"confirmed\":true"));
        // Push registration follows the confirmation asynchronously, so it is polled;
        // BooleanSupplier cannot throw checked exceptions, so get's are wrapped.
        assertTrue(app.waitUntil(() -> {
            try {
                return AppDriver.get(API + "push/registration", token).contains("partnernummer");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10));
    }

    @Test
    public void rejectingTheTermsLogsOut() throws Exception {
        AppDriver app = signedIn();

        termsSheet(app).findViewById(R.id.fragment_tos_reject_button).performClick();
        app.idle();
        // True only if the app started an end-session request, which is then answered as the
        // browser would.
        assertTrue(app.answerEndSession());

        // Rejecting ends at the login screen.
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.navigation.R.id.login_fragment, 10));
    }

    @Test
    public void anAnswerThatArrivesOnceTheScreenIsGoneShowsNoSheet() throws Exception {
        AppDriver app = signedIn();
        Dialog sheet = termsSheet(app);

        // The check is asked again, and the screen is gone before its answer is handled.
        ((CoreActivity) app.activity).validateTermsOfUseConfirmationState();
        // Destroys the activity while the repeated check is still pending.
        app.leave();
        // Waits up to two seconds for the sheet to show, which it must not.
        app.waitUntil(sheet::isShowing, 2);

        assertFalse(sheet.isShowing());
    }

    private static AppDriver signedIn() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.screen() instanceof HomeFragment, 20));
        return app;
    }

    /** The terms sheet is a plain dialog, not a fragment's. */
    private static Dialog termsSheet(AppDriver app) throws InterruptedException {
        // Searches all shown dialogs for one that is showing and holds the checkbox, for up to 20
        // seconds.
        assertTrue(app.waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.fragment_tos_checkbox) != null), 20));
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.fragment_tos_checkbox) != null).findFirst().get();
    }
}
