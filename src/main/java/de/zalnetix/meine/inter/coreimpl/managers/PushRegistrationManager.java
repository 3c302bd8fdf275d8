/*
 * Fetches the Firebase messaging token and registers it with the backend, reporting the outcome as
 * a Single<Boolean>. The token success listener hands the token to registerPushToken, which calls
 * the push registration service. True means the backend accepted the token and the registration
 * timestamp was saved. False means the token request was canceled or the token was null, and
 * Firebase or backend errors arrive as onError. Backend subscriptions share one
 * CompositeDisposable that dispose() ends.
 */
package de.zalnetix.meine.inter.coreimpl.managers;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalnetix.meine.inter.locale.LocaleService;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class PushRegistrationManager implements Disposable {

    private static final String TAG = PushRegistrationManager.class.getSimpleName();

    private static final String PLATFORM = "ANDROID";

    /**
     * Every backend subscription is added here, so dispose() can cancel requests still in flight.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    private final GlobalPreferenceStore preferenceStore;
    private final FirebaseMessaging firebaseMessaging;
    private final PushRegistrationService pushRegistrationService;
    private final LocaleService localeService;
    private boolean isDisposed;

    public PushRegistrationManager(
            LocaleService localeService,
            FirebaseMessaging firebaseMessaging,
            GlobalPreferenceStore globalPreferenceStore,
            PushRegistrationService pushRegistrationService) {
        this.localeService = localeService;
        this.preferenceStore = globalPreferenceStore;
        this.firebaseMessaging = firebaseMessaging;
        this.pushRegistrationService = pushRegistrationService;
    }

    public Single<Boolean> tryRegisterPushTokenAtBackend() {
        // Single.create runs this lambda anew for each subscriber, so every subscription triggers
        // a fresh token request and registration attempt.
        return Single.create(
                emitter -> {

                    // The success, cancel and failure listeners are registered on the Task
                    // returned by getToken(); a synchronous exception while doing so is logged and
                    // sent to the subscriber as an error.
                    try {
                        this.firebaseMessaging.getToken().addOnSuccessListener(s -> handleSuccess(emitter, s));
                        this.firebaseMessaging.getToken().addOnCanceledListener(() -> handleCanceled(emitter));
                        this.firebaseMessaging.getToken().addOnFailureListener(e -> handleFailure(emitter, e));
                    } catch (Exception e) {
                        Log.e(TAG, "Firebase Token Failure", e);
                        emitter.onError(e);
                    }
                }
        );
    }

    private void handleSuccess(SingleEmitter<Boolean> emitter, String token) {
        Log.i(TAG, "Firebase Token Success");
        this.registerPushToken(emitter, token);
    }

    private void handleFailure(SingleEmitter<Boolean> emitter, Exception e) {
        Log.e(TAG, "Firebase Token Failure", e);
        emitter.onError(e);
    }

    /**
     * A canceled token request is not treated as an error: the Single completes with false.
     */
    private void handleCanceled(SingleEmitter<Boolean> emitter) {
        emitter.onSuccess(false);
        Log.i(TAG, "Firebase Token Canceled");
    }

    private void registerPushToken(SingleEmitter<Boolean> emitter, String token) {

        Log.d(TAG, "Trying to register Push Token");
        try {
            // A null token ends the Single with false without calling the backend; an empty but
            // non-null string is still sent to the backend.
            if (token != null) {
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where the emitter is completed; keeping the subscription in disposables
                // lets dispose() cut off the request.
                this.disposables.add(
                        this.pushRegistrationService.registerDeviceToken(token, PLATFORM, this.localeService.getLocale(), true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(registration -> registrationSuccessfull(emitter), throwable -> handleRegistrationError(emitter, throwable)));
            } else {
                Log.d(TAG, "Token was empty");
                emitter.onSuccess(false);
            }

        } catch (Exception e) {
            Log.e(TAG, "registerPushToken", e);
        }

    }

    private void handleRegistrationError(SingleEmitter<Boolean> emitter, Throwable throwable) {
        Log.e(TAG, "PUSH REGISTRATION ERROR", throwable);
        emitter.onError(throwable);
    }

    /**
     * The timestamp is written before true is emitted, so it happens before any subscriber
     * receives the result.
     */
    private void registrationSuccessfull(SingleEmitter<Boolean> emitter) {
        Log.d(TAG, "PUSH REGISTRATION SUCCESS");
        this.preferenceStore.setPushTokenRegistrationTimeStamp();
        emitter.onSuccess(true);
    }

    @Override
    public void dispose() {
        // If disposing the composite throws, the error is logged and isDisposed stays false.
        try{
            this.disposables.dispose();
            this.isDisposed = true;
        }catch (Exception e){
            Log.e(TAG,"Dispose error", e);
        }
    }

    @Override
    public boolean isDisposed() {
        return this.isDisposed;
    }
}
