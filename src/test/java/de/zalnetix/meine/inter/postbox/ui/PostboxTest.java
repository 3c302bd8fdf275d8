/*
 * End-to-end tests of the postbox screen: before each test the stub servers are reset, the app is
 * launched, the user logs in and the postbox is opened from its home card. Every test first meets
 * the terms-of-use dialog; confirmTerms ticks its checkbox, accepts and waits for the three-item
 * list. The helpers read state straight from the views: subjects lays out the RecyclerView and
 * collects each row's subject text, isNew reads a row's new tag, dialog returns Robolectric's
 * latest dialog, and pdfViewerIntent drains the activities the app started.
 */
package de.zalnetix.meine.inter.postbox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.postbox.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class PostboxTest {

    private AppDriver app;

    @Before
    public void openPostbox() throws Exception {
        // Resets the stub servers so each test starts from the same server data, with no read
        // flags or deletions left from an earlier test.
        StubServers.start().reset();
        app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        // The card is clicked only once it exists; clicking before the home screen is inflated
        // would fail.
        assertTrue(app.waitUntil(() -> app.activity.findViewById(de.zalnetix.meine.inter.home.R.id.card_postbox) != null, 20));
        app.click(de.zalnetix.meine.inter.home.R.id.card_postbox);
    }

    @Test
    public void unconfirmedTermsShowFirstAndConfirmingThemLoadsTheList() throws Exception {
        assertTrue(app.waitUntil(() -> dialog() != null && dialog().findViewById(R.id.fragment_tos_checkbox) != null, 20));
        // While the terms dialog shows, the list has no items; a list without an adapter counts as
        // zero.
        assertEquals(0, list().getAdapter() == null ? 0 : list().getAdapter().getItemCount());

        confirmTerms();

        // The documents appear newest first.
        assertEquals(List.of("Nachtrag zum Versicherungsschein", "Leistungsabrechnung Zahnarzt", "Beitragsrechnung 2025"), subjects());
    }

    @Test
    public void showsTheDocumentsNewestFirstAndFiltersByReadState() throws Exception {
        confirmTerms();

        // Filter position 2 keeps the two unread documents.
        selectFilter(2);
        assertTrue(app.waitUntil(() -> subjects().equals(List.of("Nachtrag zum Versicherungsschein", "Beitragsrechnung 2025")), 10));

        // Position 1 keeps only the read document.
        selectFilter(1);
        assertTrue(app.waitUntil(() -> subjects().equals(List.of("Leistungsabrechnung Zahnarzt")), 10));

        // Position 4 keeps the two documents that belong to one contract.
        selectFilter(4);
        assertTrue(app.waitUntil(() -> subjects().equals(List.of("Leistungsabrechnung Zahnarzt", "Beitragsrechnung 2025")), 10));
    }

    @Test
    public void opensADocumentInThePdfViewerAndMarksItRead() throws Exception {
        // The viewer is installed before the click so the PDF intent resolves to it, as checked
        // below.
        AppDriver.installPdfViewer();
        confirmTerms();

        // Idling first lets the rows bind; findViewHolderForAdapterPosition returns null for a
        // position that has no bound holder.
        app.idle();
        list().findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent[] viewer = new Intent[1];
        // The one-element array carries the intent out of the lambda, which may only capture
        // effectively final locals.
        assertTrue(app.waitUntil(() -> (viewer[0] = pdfViewerIntent()) != null, 20));
        // The document reaches the viewer as a content URI.
        assertEquals("content", viewer[0].getData().getScheme());
        assertEquals("org.example.pdfviewer", app.activity.getPackageManager().resolveActivity(viewer[0], 0).activityInfo.packageName);
        // Opening the document clears the first row's new tag.
        assertTrue(app.waitUntil(() -> !isNew(0), 10));
    }

    @Test
    public void marksReadAndDeletesThroughTheDocumentsLinks() throws Exception {
        confirmTerms();

        // Checks the first row and marks it read through the toolbar button.
        check(0);
        app.click(R.id.read_button);
        assertTrue(app.waitUntil(() -> !isNew(0), 10));

        // Row 1 is then checked and deleted; deletion happens only after the bottom sheet's accept
        // button is pressed.
        check(1);
        app.click(R.id.delete_button);
        dialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();
        assertTrue(app.waitUntil(() -> subjects().equals(List.of("Nachtrag zum Versicherungsschein", "Beitragsrechnung 2025")), 10));

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on home the badge reads 1: of the three documents one was already read, the first
        // is now read and the read one was deleted, leaving one unread.
        assertTrue(app.waitUntil(() -> postboxBadge() != null && "1".contentEquals(postboxBadge().getText()), 10));
    }

    private TextView postboxBadge() {
        android.view.View card = app.activity.findViewById(de.zalnetix.meine.inter.home.R.id.card_postbox);
        return card == null ? null : card.findViewById(de.zalnetix.meine.inter.home.R.id.badge);
    }

    private void confirmTerms() throws InterruptedException {
        assertTrue(app.waitUntil(() -> dialog() != null && dialog().findViewById(R.id.fragment_tos_checkbox) != null, 20));
        ((CheckBox) dialog().findViewById(R.id.fragment_tos_checkbox)).setChecked(true);
        dialog().findViewById(R.id.fragment_tos_accept_button).performClick();
        assertTrue(app.waitUntil(() -> subjects().size() == 3, 20));
    }

    private void selectFilter(int position) {
        AutoCompleteTextView filter = app.activity.findViewById(R.id.autoComplete);
        // Calls the filter's listener directly with the position as both position and id; parent
        // and view are passed as null.
        filter.getOnItemClickListener().onItemClick(null, null, position, position);
        app.idle();
    }

    private void check(int position) {
        app.idle();
        ((CheckBox) list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.message_checkbox)).setChecked(true);
    }

    private boolean isNew(int position) {
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        // A row with no bound holder counts as not new.
        return holder != null && holder.itemView.findViewById(R.id.new_tag).getVisibility() == android.view.View.VISIBLE;
    }

    /** The intent the app started to view a PDF, if any yet. */
    private Intent pdfViewerIntent() {
        // getNextStartedActivity removes each intent it returns, so non-PDF intents met here are
        // dropped and a later call won't see them.
        for (Intent started; (started = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction()) && "application/pdf".equals(started.getType())) {
                return started;
            }
        }
        return null;
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private RecyclerView list() {
        return app.activity.findViewById(R.id.postbox_message_list);
    }

    private List<String> subjects() {
        List<String> subjects = new ArrayList<>();
        RecyclerView list = list();
        if (list == null || list.getAdapter() == null) {
            return subjects;
        }
        // Measuring and laying the list out at a fixed 1080 by 1920 makes it bind rows; rows
        // outside that area get no holder and are skipped.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                subjects.add(((TextView) holder.itemView.findViewById(R.id.message_abstract)).getText().toString());
            }
        }
        return subjects;
    }
}
