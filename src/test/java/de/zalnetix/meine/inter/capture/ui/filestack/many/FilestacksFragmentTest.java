/*
 * Runs the submissions list against the StubServers backend, which is reset before and after. The
 * test opens the list, then narrows it with the filter dialog to finished items and widens it
 * again. It deletes the draft by calling the list's swipe callback directly and confirming the
 * bottom-sheet dialog. The helpers drive the options menu and the dialogs through Robolectric.
 * They also reach the ItemTouchHelper callback by reflection.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Window;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.run.AppDriver;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilestacksFragmentTest {

    /** The stand-in backend keeps what a run changes: each test starts from its data files and leaves them so. */
    @Before
    @After
    public void resetBackend() {
        StubServers.start().reset();
    }

    @Test
    public void listsFiltersAndDeletesSubmissions() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        app.waitUntil(() -> app.activity.findViewById(id(app, "card_meine_belege")) != null, 20);
        app.click(id(app, "card_meine_belege"));
        // The list must show both a draft and a finished item before filtering.
        assertTrue(app.waitUntil(() -> app.texts().contains("Entwurf") && app.texts().contains("Abgeschlossen"), 20));

        // With the third choice, only finished items stay listed.
        filter(app, R.id.radio3);
        assertFalse(app.texts().contains("Entwurf"));
        assertTrue(app.texts().contains("Abgeschlossen"));
        // The first choice brings drafts back.
        filter(app, R.id.radio1);
        assertTrue(app.texts().contains("Entwurf"));

        // Swipes the draft's row left as the touch helper would, then confirms the delete.
        RecyclerView list = app.activity.findViewById(R.id.recyclerView);
        // The list rows are searched for the first one the touch helper would let move.
        ItemTouchHelper.Callback swipe = swipeCallback(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            // Only rows that allow movement get non-zero flags, and the first such row is swiped;
            // the final check expects that row to be the draft.
            if (swipe.getMovementFlags(list, row) != 0) {
                // Calls onSwiped directly with LEFT, without any touch gesture.
                swipe.onSwiped(row, ItemTouchHelper.LEFT);
                break;
            }
        }
        // Lets the confirmation dialog that the swipe opens appear.
        app.idle();
        ShadowDialog.getLatestDialog().findViewById(de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button).performClick();
        // After the delete, the draft is gone and the finished item remains.
        assertTrue(app.waitUntil(() -> !app.texts().contains("Entwurf") && app.texts().contains("Abgeschlossen"), 20));
    }

    private static int id(AppDriver app, String name) {
        // getIdentifier returns 0 when the app has no id of that name.
        return app.activity.getResources().getIdentifier(name, "id", app.activity.getPackageName());
    }

    /** Opens the filter from the options menu, checks the given choice and presses OK. */
    private static void filter(AppDriver app, int choice) {
        // Forwards a menu item that carries only the filter id through onMenuItemSelected, as the
        // options panel would.
        app.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.fragment_filestacks_menu_filter));
        app.idle();
        // The newest dialog is the filter dialog that the menu item just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.<android.widget.RadioButton>findViewById(choice).setChecked(true);
        dialog.findViewById(R.id.filestacks_filter_dialog_ok).performClick();
        // Lets the list apply the chosen filter before the caller checks the texts.
        app.idle();
    }

    private static ItemTouchHelper.Callback swipeCallback(RecyclerView list) throws ReflectiveOperationException {
        // ItemTouchHelper attaches itself to a RecyclerView as an item decoration, so the helper
        // is found among the decorations.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // Reads the helper's private callback field by name; if the field had another
                // name, this would throw NoSuchFieldException.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        // Thrown when no decoration is an ItemTouchHelper, meaning the list is not swipeable.
        throw new IllegalStateException("No touch helper on the list");
    }
}
