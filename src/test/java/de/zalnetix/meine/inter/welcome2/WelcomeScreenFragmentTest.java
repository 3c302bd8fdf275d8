/*
 * Runs the app end to end through AppDriver. On the first launch the welcome pages are stepped
 * through with "Weiter" until the last page, which lacks that button. "Zur Anmeldung" then leads
 * to the login destination. A second launch skips the pages, logs in, opens the app menu and its
 * settings, and taps "Willkommensseiten anzeigen" to bring the first page back. Each transition is
 * awaited through waitUntil with its own limit, which is longer for the login than for page
 * changes.
 */
package de.zalnetix.meine.inter.welcome2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenFragmentTest {

    private static final String FIRST_PAGE = "Fotografieren Sie Ihre Rechnungen und reichen Sie sie direkt in der App ein.";

    @Test
    public void theFirstStartShowsThePagesWhichPageOnAndCloseToTheLoginAndTheSettingsShowThemAgain() throws Exception {
        AppDriver app = AppDriver.launch();
        assertTrue(app.texts().contains(FIRST_PAGE));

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

        // The next start shows no welcome pages; the settings show them on request.
        AppDriver again = AppDriver.launch();
        // A missing login button shows the welcome pages were not shown again, so having seen them
        // persists across launches.
        assertFalse(again.texts().contains("Zur Anmeldung"));
        again.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(again.waitUntil(() -> again.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        again.click(de.zalnetix.meine.inter.R.id.app_menu_flow);
        again.click(de.zalnetix.meine.inter.appmenu.R.id.card_einstellungen);
        assertTrue(again.waitUntil(() -> again.texts().contains("Willkommensseiten anzeigen"), 5));
        // The click goes to the nearest clickable view holding the text, so it reaches the row's
        // listener even when the TextView itself is not clickable.
        clickableAround(again.activity.getWindow().getDecorView(), "Willkommensseiten anzeigen").performClick();
        assertTrue(again.waitUntil(() -> again.texts().contains(FIRST_PAGE), 5));
    }

    /** The clickable view that holds the text shown. */
    private static View clickableAround(View view, String text) {
        // The search is depth-first and matches the whole text exactly. It needs a clickable view
        // at or above the match, since the upward walk stops only there.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View around = view;
            // The check starts with the TextView itself, so a clickable TextView is returned
            // unchanged.
            while (!around.isClickable()) {
                around = (View) around.getParent();
            }
            return around;
        }
        if (view instanceof ViewGroup) {
            // Children are tried in index order, so the first match in that order wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableAround(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no TextView in this subtree shows exactly the text.
        return null;
    }
}
