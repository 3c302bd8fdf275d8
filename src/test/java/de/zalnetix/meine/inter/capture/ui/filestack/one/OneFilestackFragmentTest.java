package de.zalnetix.meine.inter.capture.ui.filestack.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.ui.filestack.finalized.OneFilestackFinalizedFragment;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class OneFilestackFragmentTest {

    /** The stand-in backend keeps what a run changes: each test starts from its data files and leaves them so. */
    @Before
    @After
    public void resetBackend() {
        StubServers.start().reset();
    }

    @Test
    public void submitsTheDraftAfterConfirmation() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        int submissions = app.activity.getResources().getIdentifier("card_meine_belege", "id", app.activity.getPackageName());
        app.waitUntil(() -> app.activity.findViewById(submissions) != null, 20);
        app.click(submissions);
        assertTrue(app.waitUntil(() -> app.texts().contains("Entwurf"), 20));
        app.listRow(R.id.recyclerView, "Entwurf").performClick();
        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFragment, 20));
        OneFilestackViewModel draft = new ViewModelProvider(app.screen()).get(OneFilestackViewModel.class);
        assertTrue(app.waitUntil(() -> draft.getCapturedFiles().getValue() != null && !draft.getCapturedFiles().getValue().isEmpty(), 20));

        app.click(R.id.versenden_button);
        int yes = de.zalnetix.meine.inter.mvvmbase.R.id.generic_bottom_sheet_dialog_accept_button;
        assertTrue(app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(yes) != null, 10));
        ShadowDialog.getLatestDialog().findViewById(yes).performClick();

        assertTrue(app.waitUntil(() -> app.screen() instanceof OneFilestackFinalizedFragment, 20));
        List<Notification> shown = shadowOf((NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.activity.getString(R.string.submitted_push_title), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
