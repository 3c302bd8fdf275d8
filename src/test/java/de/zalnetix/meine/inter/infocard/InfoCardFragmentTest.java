/*
 * Runs the whole app through AppDriver, logs in and checks that the home screen shows an info
 * notice as a card that starts collapsed, showing only its title, and whose title row expands it
 * to show the body text.
 */
package de.zalnetix.meine.inter.infocard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import de.zalnetix.meine.inter.run.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoCardFragmentTest {

    private static final String TITLE = "Neu: Belege als PDF einreichen";
    private static final String CONTENT = "Sie können Rechnungen jetzt auch als PDF-Datei einreichen.";

    @Test
    public void homeShowsTheInfoServicesNoticeForItsContextAsACardThatOpensOnTap() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");

        // The stand-in's current APP notice names the sub-context "home"; it starts collapsed.
        assertTrue(app.waitUntil(() -> app.texts().contains(TITLE), 20));
        // Collapsed means the body text is not yet among the screen's texts.
        assertFalse(app.texts().contains(CONTENT));

        // The title's row, above the body, opens and closes the card.
        View body = app.activity.findViewById(de.zalnetix.meine.inter.home.R.id.info_fragment).findViewById(R.id.body);
        ((ViewGroup) body.getParent()).getChildAt(0).performClick();
        assertTrue(app.waitUntil(() -> app.texts().contains(CONTENT), 5));
    }
}
