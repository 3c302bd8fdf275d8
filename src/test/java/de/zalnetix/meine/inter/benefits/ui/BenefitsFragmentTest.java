/*
 * Launches the full app, logs in, waits for the home screen, and opens the health services card.
 * It then checks that the benefits fetched from the CMS are listed and that tapping an entry
 * starts an activity for that entry's web link.
 */
package de.zalnetix.meine.inter.benefits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h2000dp") // a tall screen (of the German phone) shows the whole list
public class BenefitsFragmentTest {

    @Test
    public void listsTheBenefitsFromTheCmsAndOpensTheirLinks() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        // waitUntil polls the condition until navigation reaches the home fragment, and it returns
        // false if the condition never becomes true.
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second

        app.click(R.id.card_health_services);
        assertTrue(app.waitUntil(() -> app.texts().contains("Gesundheitstelefon"), 20));
        assertTrue(app.texts().containsAll(List.of("Fitness", "Sehen")));

        // getNextStartedActivity takes the next started intent off Robolectric's queue, so each
        // assertion sees the intent from its own tap.
        app.clickText("Gesundheitstelefon");
        assertEquals("https://www.company.example/vorteile/gesundheitstelefon",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.clickText("Sehen");
        assertEquals("https://www.company.example/vorteile/sehen",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
    }
}
