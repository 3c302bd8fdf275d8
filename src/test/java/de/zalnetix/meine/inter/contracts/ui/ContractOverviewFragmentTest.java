/*
 * Follows the company user from home into the contract overview. It opens one contract's more menu
 * to check the damage sheet, then opens its details and taps the product summary link.
 * installPdfViewer runs before launch, so an activity exists that can resolve the PDF intent.
 * Started intents are polled from the application's shadow until one typed application/pdf
 * appears.
 */
package de.zalnetix.meine.inter.contracts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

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
public class ContractOverviewFragmentTest {

    @Test
    public void listsTheCompanysContractsByLineOffersTheDamageSheetAndHandsTheProductSheetToAViewer() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        AppDriver.installPdfViewer();
        AppDriver app = AppDriver.launch();
        app.logIn("hans.muster", "Musterbau-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.homeFragment, 20));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // the home cards ignore taps in the first second

        app.click(R.id.card_profil);
        assertTrue(app.waitUntil(() -> app.texts().contains("Sachversicherung"), 20));
        // Haftpflicht before Sachversicherung, the two property contracts under their header.
        int haftpflicht = app.texts().indexOf("Haftpflichtversicherung");
        int sach = app.texts().indexOf("Sachversicherung");
        // The liability header must be listed before the property header, not just present.
        assertTrue(haftpflicht >= 0 && haftpflicht < sach);
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("40.567.890/1 - ")));

        // The more toggle opens the row's action menu, and the next click picks that menu's damage
        // entry.
        app.clickInRow("40.567.890/1", R.id.contracts_overview_more_touch_layout);
        app.clickInRow("40.567.890/1", R.id.contracts_overview_more_schaden_melden);
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.report_damage_recycler);
        // The damage sheet for this contract offers four entries.
        assertEquals(4, sheet.getAdapter().getItemCount());
        // Dismissed so the dialog does not cover the row for the next click.
        ShadowDialog.getLatestDialog().dismiss();

        app.clickInRow("40.567.890/1", R.id.contracts_overview_more_show_details);
        assertTrue(app.waitUntil(() -> app.destination().getId() == R.id.contractDetailsFragment
                && app.texts().stream().anyMatch(t -> t.startsWith("Musterbau GmbH (")), 20));
        // The details screen reuses the more-toggle id, and opening it reveals the text checked
        // next.
        app.click(R.id.contracts_overview_more_touch_layout);
        assertTrue(app.texts().contains("Betriebsgebäude"));
        app.click(R.id.contracts_details_vp_product_summary_link);
        // A one-element array, because the lambda may only capture effectively final locals but
        // must hand out the intent it finds.
        Intent[] viewer = new Intent[1];
        // Each poll removes the next started intent from the queue; intents of any other type are
        // consumed and dropped, so the wait ends at the first PDF intent.
        assertTrue(app.waitUntil(() -> {
            Intent next = shadowOf(context).getNextStartedActivity();
            if (next != null && "application/pdf".equals(next.getType())) {
                viewer[0] = next;
            }
            return viewer[0] != null;
        }, 20));
        // The data URI is a content URI from the app's file provider authority.
        assertEquals("de.zalnetix.meine.inter.FileProvider", viewer[0].getData().getAuthority());
        // Resolves only because installPdfViewer registered a matching activity.
        assertNotNull(context.getPackageManager().resolveActivity(viewer[0], 0));
    }
}
