/*
 * Runs the whole app through AppDriver. On first launch the consent sheet appears and is accepted.
 * After sign-in, a tap on the postbox card must show up at the telemetry endpoint, which is read
 * back with the signed-in user's access token. A second launch must not show the sheet again, so
 * the consent has to persist between launches.
 */
package de.zalnetix.meine.inter.analyticsui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.home.HomeFragment;
import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPermissionBottomSheetDialogFragmentTest {

    private static final String MEASUREMENTS = "https://www.company.example/kunde-mobile-backend/api/telemetry/measurements";

    @Test
    public void isAskedOnceAndWithConsentAHomeTilesTapReachesTheTelemetryEndpoint() throws Exception {
        // Measurements of earlier runs in this JVM are forgotten.
        StubServers.start().reset();
        AppDriver app = AppDriver.launch();
        assertTrue(app.texts().contains("Nutzungsanalyse"));
        app.clickText("Zustimmen");
        assertTrue(app.waitUntil(() -> !app.texts().contains("Nutzungsanalyse"), 5));

        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.screen() instanceof HomeFragment, 20));
        String token = ((HomeFragment) app.screen()).authStateHolder.getAccessToken();

        // waitUntil with a condition that is never true acts as a pause of about one second before
        // the tap.
        app.waitUntil(() -> false, 1);
        app.click(de.zalnetix.meine.inter.home.R.id.card_postbox);
        assertTrue(app.waitUntil(() -> {
            try {
                // Polls the endpoint with the user's token until the quoted POSTBOX value appears;
                // checked exceptions are rethrown unchecked because the lambda cannot throw them.
                return AppDriver.get(MEASUREMENTS, token).contains("\"POSTBOX\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10));

        assertFalse(AppDriver.launch().texts().contains("Nutzungsanalyse"));
    }
}
