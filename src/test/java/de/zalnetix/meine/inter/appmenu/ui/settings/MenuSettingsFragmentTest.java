/*
 * Exercises the settings screen, reached through the menu after a StubServers reset and a sign-in.
 * Each test changes one setting through the screen or its view model and checks where the change
 * lands. The places checked are WorkManager's constraints on the upload work, the scan flow, the
 * stored analytics consent, the app locale, the system settings intent, the developer tools and
 * the stored terms timestamp. The helpers find views by their text, read values laid out as a
 * label followed by a value, poll the terms endpoint, and reduce the upload work's constraints to
 * the last one that needs a network.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;

import com.zalmerex.scanflow.ScanActivity;

import de.zalnetix.meine.inter.analytics.appcenter.service.AnalyticsPreferenceStoreImpl;
import de.zalnetix.meine.inter.appmenu.R;
import de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel;
import de.zalnetix.meine.inter.backgroundpdfsplitter.impl.PdfSplitterWorkLauncherImpl;
import de.zalnetix.meine.inter.coreimpl.AppFirebaseMessagingService;
import de.zalnetix.meine.inter.locale.impl.LocaleServiceImpl;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.run.AppDriver;

import java.lang.reflect.Field;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MenuSettingsFragmentTest {

    /** Wi-Fi only relaunches the queued upload for unmetered networks only; off, for any network. */
    @Test
    public void wifiOnlyRelaunchesUploadWithNetworkConstraint() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        CompoundButton wifiOnly = (CompoundButton) viewWithText(app.activity.getWindow().getDecorView(),
                app.activity.getString(R.string.menu_settings_upload_wifi_only));

        // Two clicks flip the switch and back, so both states are checked whatever the starting
        // state; each flip has to relaunch the queued work with a matching constraint.
        for (int i = 0; i < 2; i++) {
            wifiOnly.performClick();
            app.idle();
            // A checked switch must give UNMETERED and an unchecked one CONNECTED.
            assertEquals(wifiOnly.isChecked() ? NetworkType.UNMETERED : NetworkType.CONNECTED, uploadNetwork(app));
        }
    }

    /** With the tips switched off, a new scan opens the scanner without the tips page first. */
    @Test
    public void tipsOffSkipsTheTipsBeforeANewScan() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        CompoundButton tips = (CompoundButton) viewWithText(app.activity.getWindow().getDecorView(),
                app.activity.getString(R.string.menu_settings_show_tips));
        // Tips start enabled, so one click turns them off.
        assertTrue(tips.isChecked());
        tips.performClick();
        app.idle();

        // The home tab and the submissions card are looked up by name at run time rather than
        // through R constants.
        app.click(app.activity.getResources().getIdentifier("home_flow", "id", app.activity.getPackageName()));
        int submissions = app.activity.getResources().getIdentifier("card_meine_belege", "id", app.activity.getPackageName());
        // Each wait lets the next screen's view exist before it is clicked.
        app.waitUntil(() -> app.activity.findViewById(submissions) != null, 20);
        app.click(submissions);
        app.waitUntil(() -> app.activity.findViewById(de.zalnetix.meine.inter.capture.R.id.add_file_stack_cardview) != null, 20);
        app.click(de.zalnetix.meine.inter.capture.R.id.add_file_stack_cardview);
        assertTrue(app.waitUntil(() -> {
            AutoCompleteTextView contracts = app.activity.findViewById(de.zalnetix.meine.inter.capture.R.id.one_filestack_select_contract_spinner);
            return contracts != null && contracts.getAdapter() != null && contracts.getAdapter().getCount() > 0;
        }, 20));
        AutoCompleteTextView contracts = app.activity.findViewById(de.zalnetix.meine.inter.capture.R.id.one_filestack_select_contract_spinner);
        // Calls the dropdown's listener directly for the first contract, passing null for parent
        // and view, so this works only while the listener reads just the position.
        contracts.getOnItemClickListener().onItemClick(null, null, 0, 0);
        app.idle();
        app.click(de.zalnetix.meine.inter.capture.R.id.captureScanButton);
        // With tips off, the scan button has to go straight to capture_fragment and start
        // ScanActivity for a result, with no tips page in between.
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.capture.R.id.capture_fragment, 10));
        assertEquals(ScanActivity.class.getName(), shadowOf(app.activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The analytics switch stores the consent telemetry asks for before it sends anything. */
    @Test
    public void analyticsSwitchStoresTelemetryConsent() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        CompoundButton analytics = (CompoundButton) viewWithText(app.activity.getWindow().getDecorView(),
                app.activity.getString(R.string.menu_settings_analytics));

        // As with Wi-Fi, two clicks cover both states; a new store instance reads the value the
        // switch persisted.
        for (int i = 0; i < 2; i++) {
            analytics.performClick();
            app.idle();
            assertEquals(analytics.isChecked(), new AnalyticsPreferenceStoreImpl(app.activity).getIsAnalyticsConfirmed());
        }
    }

    /** The language item offers the languages; the chosen one becomes the app's locale. */
    @Test
    public void languagePickerAppliesTheChosenLocale() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        app.click(R.id.language_picker);
        PopupMenu languages = ShadowPopupMenu.getLatestPopupMenu();
        // Invokes the popup's click listener directly with the English item rather than simulating
        // a tap on it.
        shadowOf(languages).getOnMenuItemClickListener().onMenuItemClick(languages.getMenu().findItem(R.id.option_english));
        app.idle();

        // A new LocaleServiceImpl reads the locale that was stored.
        assertEquals("en", new LocaleServiceImpl(app.activity).getLocale().getLanguage());
        assertTrue(app.texts().contains(app.activity.getString(R.string.language_menu_item_english)));
        // An English label on screen shows the interface was reloaded in the new locale, not just
        // the stored value changed.
        assertTrue(app.texts().contains("Usage analytics"));
    }

    /** The notifications item opens the system's notification settings of this app. */
    @Test
    public void notificationsOpenTheAppsSystemNotificationSettings() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        app.clickText(app.activity.getString(R.string.menu_settings_show_push_settings));

        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        // EXTRA_APP_PACKAGE tells the system settings screen whose notification settings to open.
        assertEquals(app.activity.getPackageName(), started.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /**
     * The developer tools cancel and prune background work, show the registered push token and
     * withdraw the terms at the backend.
     */
    @Test
    public void developerToolsManageWorkPushTokenAndTerms() throws Exception {
        AppDriver app = settings("hans.muster", "Musterbau-2025!");
        MenuSettingsViewModel settings = new ViewModelProvider(app.screen()).get(MenuSettingsViewModel.class);
        // Turning Wi-Fi only on relaunches the upload work, which gives the scheduled-work list an
        // entry to cancel and prune.
        settings.changeUseWifiOnly(true);

        settings.navigateToScheduledWork();
        assertTrue(app.waitUntil(() -> app.texts().stream().anyMatch(t -> t.startsWith("Current State: ")), 10));
        app.click(R.id.work_list_item_cancel_btn);
        // Cancelling must change the shown state to CANCELLED, and pruning must then remove that
        // entry from the list.
        assertTrue(app.waitUntil(() -> app.texts().contains("Current State: CANCELLED"), 10));
        app.click(R.id.pruneWorkButton);
        assertTrue(app.waitUntil(() -> !app.texts().contains("Current State: CANCELLED"), 10));
        // Back returns to settings before the next tool is opened.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();

        // The device starts the app's messaging service with the token the app asked for.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Intent started;
        // Drains every started service intent until none is left; the one carrying the current
        // token is delivered to the messaging service by hand before push info is opened.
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
        // Withdraws the terms through the view model; the endpoint is then polled until its
        // confirmed flag is false, with spaces removed so JSON spacing does not matter.
        new ViewModelProvider(app.screen()).get(TosSettingsViewModel.class).deleteMINTTos();
        assertTrue(app.waitUntil(() -> terms(app).replace(" ", "").contains("\"confirmed\":false"), 10));
    }

    /** The network status shows connection, Wi-Fi and bandwidth as they change. */
    @Test
    public void networkInfoFollowsTheConnection() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        developerTool(app, "Netzwerkstatus");
        ConnectivityManager connectivity = app.activity.getSystemService(ConnectivityManager.class);
        // Callbacks have to be enabled on the shadow, otherwise the screen never hears the
        // capability changes.
        shadowOf(connectivity).setNetworkCallbacksEnabled(true);

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).setLinkDownstreamBandwidthKbps(54000);
        shadowOf(wifi).setLinkUpstreamBandwidthKbps(11000);
        // Setting Wi-Fi capabilities on the active network fires the callback; the values checked
        // below are the 54000 and 11000 set just above.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        assertTrue(app.waitUntil(() -> "true".equals(shown(app, R.string.menu_settings_connected_to_wifi)), 5));
        assertEquals("54000", shown(app, R.string.menu_settings_downstream_bandwidth_kbs));
        assertEquals("11000", shown(app, R.string.menu_settings_upstream_bandwidth_kbs));

        // Marking the default network inactive must switch the connected line to false.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        assertTrue(app.waitUntil(() -> "false".equals(shown(app, R.string.menu_settings_connected)), 5));
    }

    /** Back-dating the terms stores their confirmation fifteen days earlier. */
    @Test
    public void tosBackDatingMovesTheConfirmationFifteenDaysBack() throws Exception {
        AppDriver app = settings("erika.mustermann", "Erika-2025!");
        developerTool(app, app.activity.getString(R.string.menu_settings_always_show_tos));
        app.clickText(app.activity.getString(R.string.menu_settings_change_tos_accepted_date));

        // Read from the screen's own store, the one the app keeps for the signed-in session.
        Field store = TosSettingsViewModel.class.getDeclaredField("preferenceStore");
        // The field is private, so reflection reads the store the view model actually wrote to.
        store.setAccessible(true);
        PreferenceStore preferences = (PreferenceStore) store.get(new ViewModelProvider(app.screen()).get(TosSettingsViewModel.class));
        // The extra minute keeps a stored value of the click time minus 15 days from rounding
        // down: if the clock read here were a few milliseconds behind that value plus 15 days, the
        // whole-day count would be 14 instead of 15.
        long days = ChronoUnit.DAYS.between(preferences.getTosConfirmedTimestamp(), ZonedDateTime.now().plusMinutes(1));
        assertEquals(15, days);
    }

    /** Developer builds show the developer tools on the settings screen; this one opens the given tool. */
    private static void developerTool(AppDriver app, String title) {
        // The flag is set on the view model and the looper idled, so the developer items exist
        // before the click by text.
        new ViewModelProvider(app.screen()).get(MenuSettingsViewModel.class).setShowDeveloperOptions(true);
        app.idle();
        app.clickText(title);
    }

    /** The value the network status shows under the given label. */
    private static String shown(AppDriver app, int label) {
        List<String> texts = app.texts();
        // Takes the text that follows the label in on-screen order; if the label is missing,
        // indexOf returns -1 and this returns the first text.
        return texts.get(texts.indexOf(app.activity.getString(label)) + 1);
    }

    private static AppDriver settings(String user, String password) throws Exception {
        // Each test starts from a reset server, so what one test changes there does not carry into
        // the next.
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
        // Drops NOT_REQUIRED entries and keeps the last remaining one, or null if none remains;
        // for example, [CONNECTED, NOT_REQUIRED, UNMETERED] gives UNMETERED.
        return work.stream().map(w -> w.getConstraints().getRequiredNetworkType())
                .filter(type -> type != NetworkType.NOT_REQUIRED).reduce((first, last) -> last).orElse(null);
    }

    private static String terms(AppDriver app) {
        try {
            // Checked exceptions become IllegalStateException so the call fits inside a waitUntil
            // lambda.
            return app.get("https://www.company.example/kunde-mobile-backend/api/terms-of-use/confirmed?kontext=MEINE_INTER_APP");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static View viewWithText(View view, String text) {
        // Depth-first search from the given view that returns the first TextView whose text equals
        // the string, or null; contentEquals compares against any CharSequence, including styled
        // text.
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
