/*
 * Drives the pager that shows a draft stack's page images, through the app and against the server
 * that StubServers runs. openPage opens the draft via OneFilestackFragmentTest, waits for both
 * thumbnails and taps one, then waits for the pager screen. Each test then reads the draft's JSON
 * back from the server with the signed-in user's token to see what was stored. The server is reset
 * before and after every test, since deletions and approvals persist on it.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.one.OneFilestackFragmentTest;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class DocumentsViewPagerFragmentTest {

    /**
     * The draft stack's URL; a GET of it returns the JSON the tests inspect.
     */
    private static final String DRAFT = "https://www.company.example/kunde-mobile-backend/api/filestacks/8d3f0a52-1c7e-4b9a-9f00-000000000001";
    /** The draft's second page, one where the backend recognized little text. */
    private static final String LITTLE_TEXT = "f1a0c001-0000-4000-8000-000000000007";
    /**
     * Shown for a page with little recognized text, asking whether to keep it.
     */
    private static final String NO_TEXT_ALERT = "Auf diesem Bild wurde kein Text erkannt. Möchten Sie es trotzdem behalten?";

    /** The stand-in backend keeps what a run changes: each test starts from its data files and leaves them so. */
    @Before
    @After
    public void resetBackend() {
        StubServers.start().reset();
    }

    @Test
    public void showsAPageAndDeletesIt() throws Exception {
        AppDriver app = openPage(0);
        ViewPager2 pager = app.activity.findViewById(R.id.viewpager);
        // Waits up to 20 seconds until the page view exists and actually shows a picture.
        assertTrue(app.waitUntil(() -> app.activity.findViewById(R.id.viewpage_image) != null
                && OneFilestackFragmentTest.showsPicture(app.activity.findViewById(R.id.viewpage_image)), 20));
        assertEquals(2, pager.getAdapter().getItemCount());
        List<Integer> removed = new ArrayList<>();
        // Records the start position of each removal the adapter announces.
        pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });

        // Selects the delete item as if chosen from the options menu.
        app.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.document_view_delete));
        app.idle();
        // Confirms the deletion in the bottom sheet's accept button.
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();

        // With page 0 gone, the remaining page is the little-text one, so its alert appears once
        // the adapter holds one item.
        assertTrue(app.waitUntil(() -> pager.getAdapter().getItemCount() == 1 && app.texts().contains(NO_TEXT_ALERT), 20));
        // The pager is told of the removal once, or it counts one page fewer than the adapter holds.
        assertEquals(List.of(0), removed);
        String draft = app.get(DRAFT);
        // The deleted page's id must no longer appear in the draft's JSON.
        assertFalse(draft, draft.contains("f1a0c001-0000-4000-8000-000000000001"));
    }

    @Test
    public void keepsAPageWithLittleText() throws Exception {
        AppDriver app = openPage(1);
        assertTrue(app.waitUntil(() -> app.texts().contains(NO_TEXT_ALERT), 20));

        // Presses "Behalten", the alert's keep button.
        app.clickText("Behalten");

        assertTrue(app.waitUntil(() -> !app.texts().contains(NO_TEXT_ALERT), 20));
        String draft = app.get(DRAFT);
        // The match stays inside one JSON object: [^}]* cannot cross a closing brace, so
        // fileApprovedByUser true must follow this page's uri before its object ends.
        assertTrue(draft, draft.matches(".*\"uri\":\"" + LITTLE_TEXT + "\"[^}]*\"fileApprovedByUser\":true.*"));
    }

    /** Opens Erika's draft and presses the thumbnail at this place of its grid. */
    private static AppDriver openPage(int place) throws Exception {
        AppDriver app = OneFilestackFragmentTest.openDraft();
        GridView pages = app.activity.findViewById(R.id.gridView);
        // Two thumbnails must exist before one is tapped, or getChildAt(place) returns null.
        assertTrue(app.waitUntil(() -> pages.getChildCount() == 2, 20));
        pages.getChildAt(place).findViewById(R.id.imageView).performClick();
        assertTrue(app.waitUntil(() -> app.screen() instanceof DocumentsViewPagerFragment, 20));
        return app;
    }
}
