/*
 * Holds the state behind the core activity: it exposes two one-shot events, one for the welcome
 * screen and one for logout errors, and forwards lifecycle calls to injected collaborators. The
 * host is expected to call onResume and onStop from its own lifecycle. onResume launches
 * orphaned-file cleanup and registers the network callback, and onStop unregisters it, so the
 * callback is active only between the two. Ending a session goes through EndSessionService, and
 * the end-session activity result is handed back through handleEndSessionRequestResult. onCleared
 * hides the terms-of-use dialog and clears its subscriptions.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.coreimpl.managers.TermsOfUseManager;
import de.zalnetix.meine.inter.networkstate.NetworkStateWatchdog;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CoreActivityViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TermsOfUseManager termsOfUseManager;
    private final SingleLiveEvent<Void> presentWelcomeScreen = new SingleLiveEvent<>();
    private final GlobalPreferenceStore preferenceStore;
    private final EndSessionService endSessionService;
    private final NetworkStateWatchdog networkStateWatchdog;
    private final SingleLiveEvent<Void> logoutError = new SingleLiveEvent<>();
    private final CleanUpWorkLauncher cleanupWorkLauncher;

    @Inject
    public CoreActivityViewModel(EndSessionService endSessionService, TermsOfUseManager termsOfUseManager, GlobalPreferenceStore preferenceStore, NetworkStateWatchdog networkStateWatchdog, CleanUpWorkLauncher cleanupWorkLauncher) {
        this.termsOfUseManager = termsOfUseManager;
        this.preferenceStore = preferenceStore;
        this.endSessionService = endSessionService;
        this.networkStateWatchdog = networkStateWatchdog;
        this.cleanupWorkLauncher = cleanupWorkLauncher;
    }

    public void registerNetworkWatchDog() {
        // The null check lets this view model work without a watchdog: registration is then
        // skipped and nothing fails.
        if(networkStateWatchdog != null) {
            networkStateWatchdog.registerNetworkCallback();
        }
    }

    public void unRegisterNetworkWatchDog() {
        if(networkStateWatchdog != null) {
            networkStateWatchdog.unRegisterNetworkCallback();
        }
    }

    /**
     * Both failure callbacks raise the same logoutError event, so observers cannot tell a missing
     * ID token from a missing session.
     */
    public void endSession(ActivityResultLauncher<Intent> activityResultLauncher) {
        endSessionService.performEndSessionRequest(activityResultLauncher, new EndSessionService.EndSessionCallbacks() {
            @Override
            public void noIdToken() {
                getLogoutError().call();
            }

            @Override
            public void noSession() {
                getLogoutError().call();
            }
        });
    }

    public SingleLiveEvent<Void> getLogoutError() {
        return logoutError;
    }

    public void handleEndSessionRequestResult() {
        endSessionService.handleEndSessionRequestResult();
    }

    public TermsOfUseManager getTermsOfUseManager() {
        return termsOfUseManager;
    }

    /**
     * The stored flag is cleared before the event is posted, so repeated calls on later starts
     * find it false and request the welcome screen only once for that preference value.
     */
    public void presentWelcomeScreenIfNeeded() {
        if (preferenceStore.getDoShowWelcomeScreenOnFirstStart()) {
            preferenceStore.setDoShowWelcomeScreenOnFistStart(false);
            getPresentWelcomeScreen().postACall();
        }
    }

    public SingleLiveEvent<Void> getPresentWelcomeScreen() {
        return presentWelcomeScreen;
    }

    /**
     * Cleanup launch and network registration happen on every resume, so they pair with the
     * unregistration in onStop across each visible period.
     */
    public void onResume() {
        cleanupWorkLauncher.launchOrphanedFilesCleanup();
        registerNetworkWatchDog();
    }

    /**
     * The dialog is hidden on stop as well as in onCleared, so it does not stay attached to an
     * activity that is no longer visible.
     */
    public void onStop() {
        termsOfUseManager.hideTermsOfUseDialog();
        unRegisterNetworkWatchDog();
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        termsOfUseManager.hideTermsOfUseDialog();
        termsOfUseManager.clearSubscriptions();

        disposables.clear();
    }
}
