package de.zalnetix.meine.inter.welcome2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenFragmentTest {

    @Test
    public void theFirstStartShowsThePagesWhichPageOnAndCloseToTheLogin() throws Exception {
        AppDriver app = AppDriver.launch();
        assertTrue(app.texts().contains("Fotografieren Sie Ihre Rechnungen und reichen Sie sie direkt in der App ein."));

        app.clickText("Weiter");
        assertTrue(app.waitUntil(() -> app.texts().contains("Ihre persönlichen Daten und Verträge haben Sie jederzeit im Blick."), 5));
        app.clickText("Weiter");
        assertTrue(app.waitUntil(() -> app.texts().contains("Erhalten Sie Ihre Post digital und sicher in der App."), 5));
        app.clickText("Weiter");
        // The last page has no next button.
        assertTrue(app.waitUntil(() -> app.texts().contains("Stellen Sie uns Ihre Fragen bequem im Chat.")
                && !app.texts().contains("Weiter"), 5));

        app.clickText("Zur Anmeldung");
        assertTrue(app.waitUntil(() -> !app.texts().contains("Zur Anmeldung"), 5));
        assertEquals(de.zalnetix.meine.inter.navigation.R.id.login_fragment, app.destination().getId());

        // The next start shows no welcome pages.
        AppDriver again = AppDriver.launch();
        assertFalse(again.texts().contains("Zur Anmeldung"));
    }
}
