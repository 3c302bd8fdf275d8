/*
 * Logs in as a company user, opens the contact screen and then the damage report list, which shows
 * the contracts by their formatted numbers. A contract with a single damage link opens it at once
 * as a viewed URL that carries the contract number. A contract with several links instead shows a
 * choice dialog in which only its kinds are visible, and tapping one opens that kind's link.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp") // a tall screen (of the German phone) shows the whole list
public class ReportDamageFragmentTest {

    @Test
    public void opensTheSingleDamageLinkDirectlyAndAsksAmongSeveral() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("hans.muster", "Musterbau-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second
        app.click(R.id.card_messenger);
        assertTrue(app.waitUntil(() -> app.texts().contains("Schaden melden"), 20));
        // The condition never holds, so this is a plain pause before the entry is clicked.
        app.waitUntil(() -> false, 2);

        app.clickText("Schaden melden");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.reportDamageFragment
                && app.texts().contains("40.789.012/3"), 20));
        // The other two contracts are listed too, all written with dots and a slash before the
        // last digit.
        assertTrue(app.texts().containsAll(java.util.List.of("40.567.890/1", "40.678.901/2")));

        app.clickInRow("40.789.012/3", R.id.fragment_report_damage_item_report_damage_textview);
        // The row 40.789.012/3 becomes vertragsnummer=407890123: the same digits with the dots and
        // slash removed.
        assertEquals("https://www.company.example/schadenmeldung/schaden?vertragsnummer=407890123",
                shadowOf(app.activity).getNextStartedActivity().getDataString());

        app.clickInRow("40.567.890/1", R.id.fragment_report_damage_item_report_damage_textview);
        // The latest dialog is the one this click opened, because this contract has more than one
        // damage link.
        Dialog choice = ShadowDialog.getLatestDialog();
        // Only the kinds this contract offers are shown: the glas entry is visible and the montage
        // entry is gone.
        assertEquals(View.VISIBLE, choice.findViewById(R.id.fragment_report_damage_select_dialog_glas).getVisibility());
        assertEquals(View.GONE, choice.findViewById(R.id.fragment_report_damage_select_dialog_montage).getVisibility());
        choice.findViewById(R.id.fragment_report_damage_select_dialog_glas).performClick();
        // Choosing glas opens the glass-specific path, again with the contract number stripped of
        // separators.
        assertEquals("https://www.company.example/schadenmeldung/schaden-glas?vertragsnummer=405678901",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
    }
}
