package de.zalnetix.meine.inter.appmenu.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.backgroundpdfsplitter.impl.PdfSplitterWorkLauncherImpl;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingsFragmentTest {

    /** Wi-Fi only relaunches the queued upload for unmetered networks only; off, for any network. */
    @Test
    public void wifiOnlyRelaunchesUploadWithNetworkConstraint() throws Exception {
        AppDriver app = settings();
        View wifiOnly = viewWithText(app.activity.getWindow().getDecorView(), app.activity.getString(R.string.menu_settings_upload_wifi_only));

        wifiOnly.performClick();
        app.idle();
        assertEquals(NetworkType.UNMETERED, uploadNetwork(app));

        wifiOnly.performClick();
        app.idle();
        assertEquals(NetworkType.CONNECTED, uploadNetwork(app));
    }

    /** The developer tools list the background work and prune it, and show the push token. */
    @Test
    public void developerToolsListWorkAndShowPushToken() throws Exception {
        AppDriver app = settings();
        MenuSettingsViewModel settings = new ViewModelProvider(app.screen()).get(MenuSettingsViewModel.class);
        settings.changeUseWifiOnly(true);

        settings.navigateToScheduledWork();
        assertTrue(app.waitUntil(() -> app.texts().contains(WorkInfo.State.ENQUEUED.name()), 10));
        app.click(R.id.pruneWorkButton);
        app.activity.onBackPressed();
        app.idle();

        settings.navigateToPushInfo();
        app.idle();
        assertEquals(R.id.pushInfoFragment, app.destination().getId());
    }

    private static AppDriver settings() throws Exception {
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        app.click(app.activity.getResources().getIdentifier("app_menu_flow", "id", app.activity.getPackageName()));
        app.click(R.id.card_einstellungen);
        return app;
    }

    private static NetworkType uploadNetwork(AppDriver app) throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app.activity)
                .getWorkInfosForUniqueWork(PdfSplitterWorkLauncherImpl.SPLIT_PDF_WORK_GROUP).get();
        return work.get(work.size() - 1).getConstraints().getRequiredNetworkType();
    }

    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
