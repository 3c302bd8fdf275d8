/*
 * Tests that keep a session alive. One test shortens the access-token lifetime through a system
 * property, waits past it, opens the postbox, and expects a new stored token and the postbox
 * screen. The other enables a strong biometric sensor, signs in through the biometric path, and
 * twice simulates a return after 31 seconds in the background. A successful prompt keeps the home
 * screen, and a cancelled one ends on login. toBackgroundAndBack drives the activity lifecycle by
 * hand and moves the stored sleep instant back to fake the elapsed time.
 */
package de.zalnetix.meine.inter.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;
import de.zalnetix.meine.inter.run.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StaySignedInTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anExpiredAccessTokenIsRefreshedBeforeTheNextBackendCall() throws Exception {
        // Must be set before signing in so the issued token already has the short lifetime; the
        // finally block clears it so later tests get the normal lifetime.
        System.setProperty("stubs.server.accessTokenSeconds", "5");
        try {
            AppDriver app = signedIn();
            String expired = accessToken();

            // The token's lifetime passes (the app and the stand-in go by the wall clock).
            app.waitUntil(() -> false, 6);
            // Six seconds have passed against a five-second lifetime, so this backend call can
            // only succeed after a refresh.
            app.click(de.zalnetix.meine.inter.home.R.id.card_postbox);

            // A token different from the one read at sign-in shows the refresh happened.
            assertTrue(app.waitUntil(() -> !expired.equals(accessToken()), 20));
            // The extra three seconds let navigation finish before the destination is checked.
            app.waitUntil(() -> false, 3);
            assertEquals(de.zalnetix.meine.inter.postbox.R.id.postbox_fragment_start, app.destination().getId());
        } finally {
            System.clearProperty("stubs.server.accessTokenSeconds");
        }
    }

    @Test
    public void afterThirtySecondsInTheBackgroundTheBiometricPromptLocksTheApp() throws Exception {
        // The device's sensor is the run's part: a strong biometric sensor with an enrolled finger.
        ShadowBiometricManager sensor = Shadow.extract(context.getSystemService(BiometricManager.class));
        // Together with BIOMETRIC_STRONG, this makes the shadow report a usable strong sensor,
        // which is what lets the app offer biometric login.
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        AppDriver app = AppDriver.launch();

        // Biometric login: the app offers biometrics, the sensor accepts, the user signs in once.
        app.click(de.zalnetix.meine.inter.login.R.id.login_biometric_button);
        // Two seconds of looper time let the biometric offer sheet appear before its accept button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();
        assertTrue(app.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 5));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.idle();
        // The prompt alone does not sign in; the credentials are still entered once.
        app.answerAuthorization("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));

        // Success keeps the session.
        toBackgroundAndBack(app, 31);
        // toBackgroundAndBack has already waited for the new prompt, so this answers that prompt.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // The pause gives any unwanted logout time to happen before the destination is checked.
        app.waitUntil(() -> false, 2);
        assertEquals(de.zalnetix.meine.inter.R.id.homeFragment, app.destination().getId());

        // Cancel logs out.
        toBackgroundAndBack(app, 31);
        // A user cancel on the prompt is expected to log out.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Abgebrochen");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.navigation.R.id.login_fragment, 5));
    }

    private AppDriver signedIn() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        return app;
    }

    private String accessToken() {
        return AuthStateManager.getInstance(context).getCurrent().getAccessToken();
    }

    /**
     * The user leaves the app and comes back after the given time; the app keeps the time it was
     * left by the wall clock, so it is set back by that much.
     */
    private void toBackgroundAndBack(AppDriver app, int seconds) throws InterruptedException {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Clearing the prompt shadow first means the final wait only sees a prompt raised by this
        // return.
        ShadowBiometricPrompt.reset();
        // Pause and stop must come first, since they are expected to store SLEEP_INSTANT, which
        // the next lines move back.
        instrumentation.callActivityOnPause(app.activity);
        instrumentation.callActivityOnStop(app.activity);
        SharedPreferences biometrics = context.getSharedPreferences("BIOMETRIC_PREFERENCE_STORE", Context.MODE_PRIVATE);
        // commit is synchronous, so the shifted value is written before the restart reads it; for
        // 31 seconds the stored instant drops by 31000, past the 30 seconds the test name uses.
        biometrics.edit().putLong("SLEEP_INSTANT", biometrics.getLong("SLEEP_INSTANT", 0) - seconds * 1000L).commit();
        // Restart, start and resume replay the return to the foreground, where the app compares
        // the clock with the stored instant.
        instrumentation.callActivityOnRestart(app.activity);
        instrumentation.callActivityOnStart(app.activity);
        instrumentation.callActivityOnResume(app.activity);
        assertTrue(app.waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null, 5));
    }
}
