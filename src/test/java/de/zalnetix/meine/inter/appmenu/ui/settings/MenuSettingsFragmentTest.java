package de.zalnetix.meine.inter.appmenu.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel;
import de.zalnetix.meine.inter.backgroundpdfsplitter.impl.PdfSplitterWorkLauncherImpl;
import de.zalnetix.meine.inter.coreimpl.AppFirebaseMessagingService;
import de.zalnetix.meine.inter.run.AppDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingsFragmentTest {

    /** Wi-Fi only relaunches the queued upload for unmetered networks only; off, for any network. */
    @Test
    public void wifiOnlyRelaunchesUploadWithNetworkConstraint() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        CompoundButton wifiOnly = (CompoundButton) viewWithText(app.activity.getWindow().getDecorView(),
                app.activity.getString(R.string.menu_settings_upload_wifi_only));

        for (int i = 0; i < 2; i++) {
            wifiOnly.performClick();
            app.idle();
            assertEquals(wifiOnly.isChecked() ? NetworkType.UNMETERED : NetworkType.CONNECTED, uploadNetwork(app));
        }
    }

    /**
     * The developer tools cancel and prune background work, show the registered push token and
     * withdraw the terms at the backend.
     */
    @Test
    public void developerToolsManageWorkPushTokenAndTerms() throws Exception {
        AppDriver app = settings("hans.muster", "Musterbau-2025!");
        MenuSettingsViewModel settings = new ViewModelProvider(app.screen()).get(MenuSettingsViewModel.class);
        settings.changeUseWifiOnly(true);

        settings.navigateToScheduledWork();
        assertTrue(app.waitUntil(() -> app.texts().stream().anyMatch(t -> t.startsWith("Current State: ")), 10));
        app.click(R.id.work_list_item_cancel_btn);
        assertTrue(app.waitUntil(() -> app.texts().contains("Current State: CANCELLED"), 10));
        app.click(R.id.pruneWorkButton);
        assertTrue(app.waitUntil(() -> !app.texts().contains("Current State: CANCELLED"), 10));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();

        // The device starts the app's messaging service with the token the app asked for.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Intent started;
        while ((started = shadowOf(app.activity.getApplication()).getNextStartedService()) != null) {
            if (token.equals(started.getStringExtra("token"))) {
                Robolectric.buildService(AppFirebaseMessagingService.class, started).create().startCommand(0, 1);
            }
        }
        settings.navigateToPushInfo();
        assertTrue(app.waitUntil(() -> app.texts().stream().anyMatch(t -> t.contains(token)), 10));
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();

        settings.navigateToTosSettings();
        app.idle();
        new ViewModelProvider(app.screen()).get(TosSettingsViewModel.class).deleteMINTTos();
        assertTrue(app.waitUntil(() -> terms(app).replace(" ", "").contains("\"confirmed\":false"), 10));
    }

    private static AppDriver settings(String user, String password) throws Exception {
        StubServers.start().reset();
        AppDriver app = AppDriver.launch();
        app.logIn(user, password);
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        app.click(app.activity.getResources().getIdentifier("app_menu_flow", "id", app.activity.getPackageName()));
        app.click(R.id.card_einstellungen);
        return app;
    }

    private static NetworkType uploadNetwork(AppDriver app) throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app.activity)
                .getWorkInfosForUniqueWork(PdfSplitterWorkLauncherImpl.SPLIT_PDF_WORK_GROUP).get();
        return work.stream().map(w -> w.getConstraints().getRequiredNetworkType())
                .filter(type -> type != NetworkType.NOT_REQUIRED).reduce((first, last) -> last).orElse(null);
    }

    private static String terms(AppDriver app) {
        try {
            return app.get("https://www.company.example/kunde-mobile-backend/api/terms-of-use/confirmed?kontext=MEINE_INTER_APP");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
