/*
 * Signs in, taps the contact card on the home screen and checks that the certificate list holds
 * the accident and health contracts but no property contract. It then taps a row's download area
 * and checks the page the app opens for that contract. The added height qualifier makes the screen
 * tall enough to lay out the whole list.
 */
package de.zalnetix.meine.inter.certifications.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp") // a tall screen (of the German phone) shows the whole list
public class CertificationOverviewFragmentTest {

    @Test
    public void listsTheContractsWithACertificateAndOpensOne() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        // Waits for the home screen before the clock is advanced, so the one-second delay counts
        // from its display.
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second

        app.click(R.id.card_kontakt);
        assertTrue(app.waitUntil(() -> app.texts().contains("Unfallversicherung"), 20));
        assertTrue(app.texts().contains("Krankenversicherung"));
        // The property contract has no certificate, so it is not listed.
        assertFalse(app.texts().contains("Sachversicherung"));

        // Taps the download area in the row showing contract 402345678, formatted as 40.234.567/8.
        app.clickInRow("40.234.567/8", R.id.certification_download_layout);
        // The opened address ends with the contract number unformatted.
        assertEquals("https://www.company.example/kundenportal/bescheinigungen/402345678",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
    }
}
