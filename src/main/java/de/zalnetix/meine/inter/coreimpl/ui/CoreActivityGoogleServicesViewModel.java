/*
 * Gates in-app review and in-app update prompts by stored timestamps and relays update progress to
 * the UI. startAppReviewRequest asks for a review at most once, and only when the terms
 * confirmation is at least 30 days old. startObservableUpdate allows one start per minute,
 * observes the update service's stream on the main thread, and fires a one-shot snackbar event
 * when the state reaches DOWNLOADED. completeObservableUpdate forwards to the service's completion
 * step.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.app.Activity;
import android.util.Log;

import de.zalnetix.meine.inter.googleapis.AppReviewService;
import de.zalnetix.meine.inter.googleapis.AppUpdateService;
import de.zalnetix.meine.inter.googleapis.models.AppUpdateState;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import javax.inject.Inject;

public class CoreActivityGoogleServicesViewModel extends BaseViewModel {
    private final static String TAG = CoreActivityGoogleServicesViewModel.class.getSimpleName();
    private final AppUpdateService appUpdateService;
    /**
     * Gets one subscription for each accepted startObservableUpdate call and is disposed in
     * onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SingleLiveEvent<Void> showUpdateCompletedSnackbar = new SingleLiveEvent<>();
    private final AppReviewService appReviewService;

    private final PreferenceStore preferenceStore;
    private final GlobalPreferenceStore globalPreferenceStore;

    @Inject
    public CoreActivityGoogleServicesViewModel(AppUpdateService appUpdateservice, AppReviewService appReviewService, PreferenceStore preferenceStore, GlobalPreferenceStore globalPreferenceStore) {
        this.appUpdateService = appUpdateservice;
        this.appReviewService = appReviewService;
        this.preferenceStore = preferenceStore;
        this.globalPreferenceStore = globalPreferenceStore;
    }

    public SingleLiveEvent<Void> getShowUpdateCompletedSnackbar()
    {
        return showUpdateCompletedSnackbar;
    }

    public void startAppReviewRequest(Activity activity) {
        // Check if tos have been signed 30 days ago or longer
        if (preferenceStore.getHasShownAppReview()){
            return;
        }

        // Example: now is day 100, so tLongAgo is day 70. A confirmation on day 75 is after that,
        // so the method returns. A confirmation on day 70 or earlier proceeds, because isBefore is
        // false for equal instants.
        ZonedDateTime  tLongAgo = ZonedDateTime.now().minus(30, ChronoUnit.DAYS);
        ZonedDateTime  tTermsOfServiceSignedDate = preferenceStore.getTosConfirmedTimestamp();

        if (tLongAgo.isBefore(tTermsOfServiceSignedDate)){
            return;
        }

        appReviewService.tryDoAppReview(activity);
        // The flag is set right after tryDoAppReview without checking any outcome, so every later
        // call returns early.
        preferenceStore.setHasShownAppReview(true);
    }

    public void startObservableUpdate(Activity activity)
    {
        Log.i(TAG, "Trying to start Update");
        // Example: last shown at 10:00 gives 10:01. At 10:00:30 that is not before now, so the
        // call aborts. At 10:01:05 it proceeds. At exactly 10:01 it still aborts.
        if (!globalPreferenceStore.getHasShownAppUpdateOn().plusMinutes(1).isBefore(ZonedDateTime.now())){
            Log.i(TAG, "Aborting Update too many requests");
            return;
        }
        else{
            Log.i(TAG, "Starting Update Trigger");
        }

        // The timestamp is saved before subscribing, so calls within the next minute are rejected
        // even if this update fails.
        globalPreferenceStore.setHasShownAppUpdateOn();

        // The subscriber is attached before the service is told to start, so the states it emits
        // are observed. Errors are only logged.
        disposables.add(appUpdateService.createObservableUpdate(activity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result ->
                {
                    Log.i(TAG, "UPDATE TASK STATE: " + result.getState().name());
                    if (result.getState() == AppUpdateState.DOWNLOADED) {
                        showUpdateCompletedSnackbar.call();
                    }
                }
                , throwable -> Log.e(TAG, "ERROR UPDATE TASK", throwable)
                , () ->
                {
                    Log.i(TAG, "UPDATE TASK COMPLETE");
                }));

        appUpdateService.startObservableUpdate(activity);
    }

    public void completeObservableUpdate(){appUpdateService.completeObservableUpdate();}

    @Override
    protected void onCleared() {
        super.onCleared();

        // Disposing stops update states from reaching this view model after it is cleared.
        disposables.dispose();
    }
}
