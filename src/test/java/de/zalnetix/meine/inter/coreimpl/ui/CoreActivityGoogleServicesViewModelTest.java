/*
 * Tests in-app updates and review requests with the Play Core FakeAppUpdateManager that AppStore
 * returns for an activity. updateFlowFor resets AppStore.Updates, offers an update with a given
 * priority, starts the update service and idles the main looper, then reads which flow the fake
 * shows. Other tests feed download bytes into the fake and read the latest emitted result. The
 * review tests drive the view model's request against timestamps stored in a PreferenceStoreImpl
 * and count the reviews shown.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import de.zalnetix.meine.inter.googleapis.R;
import de.zalnetix.meine.inter.googleapis.impl.AppReviewServiceImpl;
import de.zalnetix.meine.inter.googleapis.impl.AppUpdateServiceImpl;
import de.zalnetix.meine.inter.googleapis.models.AppUpdateResult;
import de.zalnetix.meine.inter.preferences.impl.GlobalPreferenceStoreImpl;
import de.zalnetix.meine.inter.preferences.impl.PreferenceStoreImpl;
import de.zalnetix.meine.inter.run.AppDriver;
import de.zalnetix.meine.inter.run.AppStore;

import io.reactivex.rxjava3.observers.TestObserver;

import java.time.ZonedDateTime;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServers;

/** The rules of in-app updates and review requests, against the app store's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreActivityGoogleServicesViewModelTest {

    /**
     * A bare Activity is enough to host the fake store and services; JUnit builds it again for
     * each test instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * An update the store has is downloaded and offered for install by a snackbar; a user whose
     * terms were confirmed long ago is asked for a review after signing in.
     */
    @Test
    public void offersDownloadedUpdateAndAsksForReview() throws Exception {
        StubServers.start().reset();
        // The update is set up before launch, so the app finds it at start.
        FakeAppUpdateManager store = AppStore.updates(activity);
        store.setUpdateAvailable(2000);
        AppDriver app = AppDriver.launch();
        // Launch alone was enough to bring up the flexible confirmation dialog.
        assertTrue(store.isConfirmationDialogVisible());
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        // The install snackbar appears only after the fake reports the download complete.
        assertTrue(app.waitUntil(() -> app.texts().contains(app.activity.getString(R.string.in_app_install_update_title)), 5));
        // The snackbar action leads the fake to show its install splash screen.
        app.click(com.google.android.material.R.id.snackbar_action);
        assertTrue(store.isInstallSplashScreenVisible());

        app.logIn("hans.muster", "Musterbau-2025!");
        // Signing in as this user is what triggers the single review request on the same
        // activity's counter.
        assertTrue(app.waitUntil(() -> AppStore.reviewsShown(activity) == 1, 20));
    }

    /** Priority 4 forces the immediate update, 1 skips it, any other asks for a flexible one. */
    @Test
    public void updatePriorityChoosesUpdateType() {
        assertEquals("immediate", updateFlowFor(4));
        assertEquals("none", updateFlowFor(1));
        assertEquals("flexible", updateFlowFor(2));
        assertEquals("flexible", updateFlowFor(0));
    }

    private String updateFlowFor(int priority) {
        // Reset so the fake from an earlier call does not carry its state into this one.
        AppStore.Updates.reset();
        FakeAppUpdateManager store = AppStore.updates(activity);
        store.setUpdateAvailable(2000);
        store.setUpdatePriority(priority);
        AppUpdateServiceImpl service = new AppUpdateServiceImpl();
        // The update stream is created before the start call, and idling the looper lets the
        // posted callbacks reach the fake.
        service.createObservableUpdate(activity);
        service.startObservableUpdate(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Traced: priority 4 gives immediate, 1 gives none, and 2 and 0 give flexible.
        return store.isImmediateFlowVisible() ? "immediate" : store.isConfirmationDialogVisible() ? "flexible" : "none";
    }

    @Test
    public void downloadProgressIsPercentOfTotal() {
        FakeAppUpdateManager store = AppStore.updates(activity);
        store.setUpdateAvailable(2000);
        AppUpdateServiceImpl service = new AppUpdateServiceImpl();
        TestObserver<AppUpdateResult> states = service.createObservableUpdate(activity).test();
        service.startObservableUpdate(activity);
        shadowOf(Looper.getMainLooper()).idle();
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.setTotalBytesToDownload(1000);
        store.setBytesDownloaded(250);
        shadowOf(Looper.getMainLooper()).idle();
        // 250 of 1000 bytes is 25 percent; only the last emitted result is checked.
        assertEquals(25, states.values().get(states.values().size() - 1).getProgress());
    }

    /** Asked once, and only when the terms were confirmed at least 30 days ago. */
    @Test
    public void reviewAfterThirtyDaysOnce() {
        // A store of its own, named review, with a new EventBus keeps these timestamps apart from
        // other tests.
        PreferenceStoreImpl preferences = new PreferenceStoreImpl(activity, "review", new EventBus());
        CoreActivityGoogleServicesViewModel vm = new CoreActivityGoogleServicesViewModel(new AppUpdateServiceImpl(),
                new AppReviewServiceImpl(), preferences, new GlobalPreferenceStoreImpl(activity));

        preferences.setTosConfirmedTimestamp(ZonedDateTime.now().minusDays(29));
        vm.startAppReviewRequest(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // At 29 days no review is shown.
        assertEquals(0, AppStore.reviewsShown(activity));

        preferences.setTosConfirmedTimestamp(ZonedDateTime.now().minusDays(30));
        vm.startAppReviewRequest(activity);
        vm.startAppReviewRequest(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Two requests at 30 days still show just one review.
        assertEquals(1, AppStore.reviewsShown(activity));
    }
}
