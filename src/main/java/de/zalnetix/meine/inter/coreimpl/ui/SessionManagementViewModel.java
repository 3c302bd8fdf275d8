/*
 * Drives login and biometric re-authentication for a session-managed activity. initialize must be
 * called first: it hands the result launcher to AuthenticationService and builds the biometric
 * prompt, whose callbacks feed the one-shot events for success, failure, cancel and lockout. On
 * resume, a prompt is shown only when biometrics are usable and enabled and the sleep instant
 * stored in onStop is older than the background timeout. A passed prompt refreshes the token if
 * required, writing partner data to the preference stores and ssoUser on success and falling back
 * to offline authorization on error. Full authorization results come back through
 * handleAuthenticationAgainstKeyCloakActivityResult, which finalizes login and sets the
 * biometric-enabled flag.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.AuthResultHandler;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.AuthenticationService;
import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.biometrics.BiometricWrapper;
import de.zalnetix.meine.inter.biometrics.preferences.BiometricPreferences;
import de.zalnetix.meine.inter.core.models.SSOUser;
import de.zalnetix.meine.inter.coreimpl.R;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class SessionManagementViewModel extends BaseViewModel {
    private static final String TAG = "SessionManagementViewModel";
    private static final String AUTHENTICATION_FAILED_TAG = "Authentication Failed";
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final SingleLiveEvent<Void> authenticationSuccessful = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> authenticationFailed = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> userCanceledAuthenticationPrompt = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> userLockedOutPrompt = new SingleLiveEvent<>();
    private final MutableLiveData<SSOUser> ssoUser = new MutableLiveData<>();
    /**
     * Example: 30 seconds times 1000 gives 30000 ms, the window after onStop within which a resume
     * shows no biometric prompt.
     */
    private static final int BACKGROUND_TIMEOUT_SECONDS = 30;
    private static final int MILLISECONDS_IN_SECOND = 1000;
    private static final int BACKGROUND_TIMEOUT_MILLISECONDS = BACKGROUND_TIMEOUT_SECONDS * MILLISECONDS_IN_SECOND;
    private final RefreshService refreshService;
    private final PreferenceStore preferenceStore;
    private final AuthStateHolder authStateHolder;
    private final BiometricWrapper biometricWrapper;
    private final AuthenticationService authService;
    private final BiometricPreferences biometricPreferenceStore;
    private final GlobalPreferenceStore globalPreferenceStore;
    private final AuthResultHandler authResultHandler;
    private final TokenInformationExtractor tokenInformationExtractor;
    private final EndSessionService endSessionService;
    private final OkHttpClient okHttpClient;

    @Inject
    public SessionManagementViewModel(OkHttpClient okHttpClient, RefreshService refreshService, PreferenceStore preferenceStore, AuthStateHolder authStateHolder, BiometricWrapper biometricWrapper,
                                      GlobalPreferenceStore globalPreferenceStore, AuthResultHandler authResultHandler, BiometricPreferences biometricPreferenceStore,
                                      AuthenticationService authService, TokenInformationExtractor tokenInformationExtractor, EndSessionService endSessionService) {
        this.okHttpClient = okHttpClient;
        this.refreshService = refreshService;
        this.preferenceStore = preferenceStore;
        this.authStateHolder = authStateHolder;
        this.biometricWrapper = biometricWrapper;
        this.biometricPreferenceStore = biometricPreferenceStore;
        this.authService = authService;
        this.authResultHandler = authResultHandler;
        this.globalPreferenceStore = globalPreferenceStore;
        this.tokenInformationExtractor = tokenInformationExtractor;
        this.endSessionService = endSessionService;
    }

    /**
     * Call this before promptForBiometricAuthentication. If the wrapper reports the prompt as not
     * initialized, that method turns the exception into an authenticationFailed event.
     */
    public void initialize(final FragmentActivity fragmentActivity, final ActivityResultLauncher<Intent> activityResultLauncher) {
        authService.initialize(activityResultLauncher);

        biometricWrapper.createBiometricPrompt(fragmentActivity, new BiometricWrapper.BiometricPromptCallback() {
            @Override
            public void onAuthenticationError() {
                // Authentication errors and plain failures both raise authenticationFailed with no
                // message resource. Token-exchange failures elsewhere post
                // R.string.login_error_token_exchange instead.
                authenticationFailed.call();
            }

            @Override
            public void onUserLockoutError() {
                userLockedOutPrompt.postACall();
            }

            @Override
            public void onAuthenticationFailed() {
                authenticationFailed.call();
            }

            @Override
            public void userCanceledPrompt() {
                userCanceledAuthenticationPrompt.postACall();
            }

            @Override
            public void onAuthenticationSucceeded() {
                // A passed biometric check is not enough to report success. The stored token is
                // refreshed if required and deserialized, and only a usable JWT updates the
                // preferences and posts authenticationSuccessful.
                disposables.add(refreshService.refreshIfRequiredAndDeserialize()
                        .subscribe(jwtModel -> {
                            setUpPreferences(jwtModel);
                            authenticationSuccessful.postACall();
                        }, throwable -> {
                            authenticateAgainstKeyCloakWithOfflineAccess();
                            Log.d(TAG, "Token expired or invalid. Starting Re Authentication.");
                        }));
            }

        });
    }

    public EndSessionService getEndSessionService() {
        return endSessionService;
    }

    public boolean isAuthorized() {
        return authStateHolder.isAuthorized();
    }

    public SingleLiveEvent<Void> getAuthenticationSuccessful() {
        return authenticationSuccessful;
    }

    public SingleLiveEvent<Integer> getAuthenticationFailed() {
        return authenticationFailed;
    }

    public SingleLiveEvent<Integer> getUserCanceledAuthenticationPrompt() {
        return userCanceledAuthenticationPrompt;
    }

    public SingleLiveEvent<Void> getUserLockedOutPrompt() {
        return userLockedOutPrompt;
    }

    /**
     * The started flag is set before prompting so that finalizeLogin, if reached later, enables
     * biometrics. If the prompt cannot be shown, the flag is reset and failure is reported.
     */
    public void promptForBiometricAuthentication() {
        try {
            biometricPreferenceStore.setInitialBiometricAuthenticationStarted(true);
            biometricWrapper.promptForBiometricAuthentication();
        } catch (BiometricWrapper.PromptNotInitializedException e) {
            biometricPreferenceStore.setInitialBiometricAuthenticationStarted(false);
            authenticationFailed.call();
        }
    }

    /**
     * A full authorization resets biometrics: the HTTP cache is evicted and both the started and
     * enabled flags are cleared. Biometrics therefore stay off after this login unless the started
     * flag is set again before the result reaches finalizeLogin. Any exception while launching is
     * logged and posted as authenticationFailed with the token-exchange message.
     */
    public void authenticateAgainstKeyCloak() {
        try {
            evictCache();
            biometricPreferenceStore.setInitialBiometricAuthenticationStarted(false);
            biometricPreferenceStore.setIsEnabled(false);
            authService.launchAuthorization();
        } catch (Exception e) {
            Log.e(TAG, AUTHENTICATION_FAILED_TAG, e);
            authenticationFailed.postValue(R.string.login_error_token_exchange);
        }
    }

    public boolean biometricAuthenticationEnabled() {
        return biometricPreferenceStore.getIsEnabled();
    }

    public void setBiometricAuthenticationDisabled() {
        biometricPreferenceStore.setIsEnabled(false);
    }

    public boolean canUseBiometrics() {
        return biometricWrapper.canUseBiometrics();
    }

    /**
     * Example: stopped at 1000000 ms, the threshold is 1030000. A resume at exactly 1030000 gives
     * false because the comparison is strict, and a resume at 1030001 gives true.
     */
    private boolean timedOutInBackground() {
        long currentTimeMillis = System.currentTimeMillis();
        long stoppedOn = biometricPreferenceStore.getSleepInstant();
        Log.d(TAG, "Current Millis " + currentTimeMillis);
        Log.d(TAG, "StoppedOn " + stoppedOn);
        boolean result = stoppedOn + BACKGROUND_TIMEOUT_MILLISECONDS < currentTimeMillis;
        Log.d(TAG, "Background Timeout: " + result);
        return result;
    }

    /**
     * Because of short-circuit evaluation, timedOutInBackground and its logging run only when
     * biometrics are both usable and enabled.
     */
    public boolean willTriggerBiometricPrompt() {
        return canUseBiometrics() && biometricAuthenticationEnabled() && timedOutInBackground();
    }

    /**
     * Unlike authenticateAgainstKeyCloak, this leaves the biometric flags alone. The started flag
     * set by promptForBiometricAuthentication is still true, so finalizeLogin keeps biometrics
     * enabled if this authorization completes through the result handler.
     */
    private void authenticateAgainstKeyCloakWithOfflineAccess() {
        try {
            evictCache();
            authService.launchOfflineAuthorization();
        } catch (Exception e) {
            Log.e(TAG, AUTHENTICATION_FAILED_TAG, e);
            authenticationFailed.postValue(R.string.login_error_token_exchange);
        }
    }

    /**
     * processResult runs on the io scheduler and its outcome is delivered on the main thread. A
     * success passes the access token string to finalizeLogin, and any error posts
     * authenticationFailed with the token-exchange message.
     */
    public void handleAuthenticationAgainstKeyCloakActivityResult(final Intent data) {
        disposables.add(authResultHandler.processResult(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finalizeLogin
                        , throwable -> {
                            Log.e(TAG, AUTHENTICATION_FAILED_TAG, throwable);
                            authenticationFailed.postValue(R.string.login_error_token_exchange);
                        }));
    }

    /**
     * The started flag decides the outcome. True means promptForBiometricAuthentication ran and
     * nothing has reset the flag since, so biometrics are enabled; false disables them. Either way
     * the flag is cleared so it cannot carry into the next login.
     */
    private void finalizeLogin(String accessToken) {
        if (biometricPreferenceStore.getInitialBiometricAuthenticationStarted()) {
            Log.d(TAG, "Setting Biometric Authentication Enabled and Authenticated");
            biometricPreferenceStore.setIsEnabled(true);
            biometricPreferenceStore.setInitialBiometricAuthenticationStarted(false);
        } else {
            Log.d(TAG, "Setting Biometric Authentication Disabled and Unauthenticated");
            biometricPreferenceStore.setIsEnabled(false);
            biometricPreferenceStore.setInitialBiometricAuthenticationStarted(false);
        }
        setUpPreferences(accessToken);
        authenticationSuccessful.postACall();
    }

    /**
     * This overload reads partner number, name and username from the raw token through
     * TokenInformationExtractor, while the JWTModel overload reads them from an already
     * deserialized model. Both write the partner number to the global signed-in partner and to the
     * per-user store.
     */
    private void setUpPreferences(String accessToken) {
        String partnerNummer = tokenInformationExtractor.getPartnernummer(accessToken);
        String name = tokenInformationExtractor.getName(accessToken);
        String preferredUserName = tokenInformationExtractor.getUsername(accessToken);

        globalPreferenceStore.setCurrentlySignedInPartner(partnerNummer);
        preferenceStore.setProfileName(name);
        preferenceStore.setPartnerNummer(partnerNummer);
        // postValue can be called from any thread, but when several posts occur before dispatch,
        // observers see only the last value.
        ssoUser.postValue(new SSOUser(partnerNummer, preferredUserName, name));

    }

    private void setUpPreferences(JWTModel model) {
        globalPreferenceStore.setCurrentlySignedInPartner(model.getPartnerNummer());
        preferenceStore.setProfileName(model.getName());
        preferenceStore.setPartnerNummer(model.getPartnerNummer());
        ssoUser.postValue(new SSOUser(model.getPartnerNummer(), model.getUserName(), model.getName()));
    }

    public MutableLiveData<SSOUser> getSsoUser() {
        return ssoUser;
    }

    /**
     * Only an IOException from evictAll is swallowed, with a warning. With no cache configured,
     * requireNonNull throws NullPointerException, which both callers catch as Exception and report
     * through authenticationFailed.
     */
    private void evictCache() {
        try {
            Objects.requireNonNull(okHttpClient.cache()).evictAll();
        } catch (IOException exc) {
            Log.w(TAG, "Cache kann nicht verworfen werden", exc);
        }
    }

    public void onResume() {
        Log.d(TAG, "GOING TO RESUME");
        triggerBiometricPromptIfNeeded();
    }

    private void triggerBiometricPromptIfNeeded() {
        if (willTriggerBiometricPrompt()) {
            promptForBiometricAuthentication();
        }
    }

    public boolean getHasRequestedBiometricAuthOnFirstLaunch() {
        return biometricPreferenceStore.getHasRequestedBiometricAuthOnFirstLaunch();
    }

    public void setHasRequestedBiometricAuthOnFirstLaunch(boolean hasRequestedBiometricAuthOnFirstLaunch) {
        biometricPreferenceStore.setHasRequestedBiometricAuthOnFirstLaunch(hasRequestedBiometricAuthOnFirstLaunch);
    }

    /**
     * The stored instant is the reference point that timedOutInBackground compares against on the
     * next resume.
     */
    public void onStop() {
        Log.d(TAG, "GOING TO STOP");
        biometricPreferenceStore.setSleepInstant();
    }

    /**
     * Clearing the disposables drops pending refresh and auth-result subscriptions, so their
     * callbacks no longer post events once the view model is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
