/*
 * Logs in, waits for the greeting and for the postbox badge count, then marks one document as read
 * directly on the postbox API with the user's access token. Each tile in the ordered map is tapped
 * in turn; the test waits until the tile's fragment class is on screen, and back then returns to
 * home. After the round the badge must show one fewer. A LinkedHashMap keeps the taps in insertion
 * order.
 */
package de.zalnetix.meine.inter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.zalnetix.meine.inter.benefits.ui.BenefitsFragment;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment;
import de.zalnetix.meine.inter.certifications.ui.CertificationOverviewFragment;
import de.zalnetix.meine.inter.contracts.ui.ContractOverviewFragment;
import de.zalnetix.meine.inter.postbox.ui.PostboxFragment;
import de.zalnetix.meine.inter.run.AppDriver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void greetsTheUserShowsThePostboxBadgeAndTheTilesOpenTheirFlows() throws Exception {
        // Read marks of earlier runs in this JVM are forgotten.
        StubServers.start().reset();
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");

        assertTrue(app.waitUntil(() -> app.texts().contains("Dr. Erika Mustermann"), 20));
        // Erika has two unread documents in the postbox stand-in.
        assertTrue(app.waitUntil(() -> "2".equals(badge(app).getText().toString()) && badge(app).getVisibility() == View.VISIBLE, 20));
        // No open-submission notice is shown for this user.
        assertFalse(app.texts().stream().anyMatch(t -> t.contains("offene Einreichung")));
        // A document read elsewhere counts when home shows again.
        markRead("d-10234567-1", ((HomeFragment) app.screen()).authStateHolder.getAccessToken());

        // The contact tile (card_messenger) is left out: ContactFragmentTest opens its screen.
        Map<Integer, Class<? extends Fragment>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.card_meine_belege, FilestacksFragment.class);
        tiles.put(R.id.card_postbox, PostboxFragment.class);
        tiles.put(R.id.card_profil, ContractOverviewFragment.class);
        tiles.put(R.id.card_kontakt, CertificationOverviewFragment.class);
        tiles.put(R.id.card_health_services, BenefitsFragment.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> tile : tiles.entrySet()) {
            // A condition that never holds turns this into a pause before each tap.
            app.waitUntil(() -> false, 1);
            app.click(tile.getKey());
            // The fragment's simple name is the failure message, so a failure names the tile that
            // did not open.
            assertTrue(tile.getValue().getSimpleName(), app.waitUntil(() -> tile.getValue().isInstance(app.screen()), 10));
            app.activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(app.waitUntil(() -> app.screen() instanceof HomeFragment, 10));
        }
        // The count drops from 2 to 1 after the single read mark.
        assertTrue(app.waitUntil(() -> "1".equals(badge(app).getText().toString()), 5));
    }

    private static void markRead(String document, String accessToken) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(
                "https://www.company.example/postbox/api/documents/" + document + "/status/read").openConnection();
        post.setRequestMethod("POST");
        post.setRequestProperty("Authorization", "Bearer " + accessToken);
        // The postbox endpoint answers a successful read mark with 204 and no body.
        assertEquals(204, post.getResponseCode());
    }

    private static TextView badge(AppDriver app) {
        // The badge is looked up inside the postbox card, since other cards may hold a view with
        // the same id.
        return app.activity.findViewById(R.id.card_postbox).findViewById(R.id.badge);
    }
}
