/*
 * Drives the app from login to the home screen and then taps the messenger card. It checks that
 * the contact screen lists its three entries and that choosing the feedback entry starts an
 * activity whose data string is the expected message link. The one-second clock advance must come
 * before the first card tap.
 */
package de.zalnetix.meine.inter.contact.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import de.zalnetix.meine.inter.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    @Test
    public void offersCallBackDamageAndFeedbackAndSendsFeedbackToThePartnersMessageLink() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second

        app.click(R.id.card_messenger);
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.contactFragment
                && app.texts().containsAll(java.util.List.of("Rückruf vereinbaren", "Schaden melden", "Feedback an uns")), 20));
        // The condition never holds, so this is a plain pause that lets the screen settle before
        // the entry is clicked.
        app.waitUntil(() -> false, 2);

        app.clickText("Feedback an uns");
        // The click starts a view intent, and the activity's shadow hands back the next started
        // intent so its data URI can be compared.
        assertEquals("https://www.company.example/kundenportal/mitteilung",
                shadowOf(app.activity).getNextStartedActivity().getDataString());
    }
}
