/*
 * Base activity that runs login, biometric switching and logout through
 * SessionManagementViewModel. onCreate gets the view model, turns its LiveData events into
 * overridable hooks, and passes it the launcher whose result comes back to handleActivityResult.
 * Two local broadcasts pick the login mode. If an authorized session of the other mode exists, it
 * is first ended through EndSessionService, and the matching launcher's RESULT_OK callback then
 * starts the new login. executeLogout ends the session the same way, and completeLogout closes the
 * dialog, disables biometrics and calls onLogoutRequestResponse.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;

public abstract class AbstractSessionManagementActivity extends Hilt_AbstractSessionManagementActivity {

    /**
     * Null until onCreate assigns it. Nearly every method below dereferences it, so none of them
     * may run before onCreate.
     */
    protected SessionManagementViewModel sessionManagementVM;
    /**
     * Assigned by showDoLogoutDialog, read by completeLogout and the dialog's click listeners, and
     * cleared in onDestroy. It stays null until a dialog is first shown.
     */
    private GenericBottomSheetDialog logoutDialog;

    /**
     * Launchers are created in field initializers, so they are registered before the activity
     * reaches STARTED, which registerForActivityResult requires. For a plain logout, only
     * RESULT_OK finishes the end-session handling and completes the logout. Any other result code
     * does nothing here.
     */
    private final ActivityResultLauncher<Intent> logoutLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            handleEndSessionRequestResult();
                            completeLogout();
                        }
                    }
            );

    /**
     * Continues after a biometric-mode session has been ended, by starting the login in
     * sessionManagementVM.
     */
    private final ActivityResultLauncher<Intent> logoutLauncherForClearingBiometricKeyCloakSession =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            handleEndSessionRequestResult();
                            sessionManagementVM.authenticateAgainstKeyCloak();
                        }
                    }
            );

    /**
     * Continues after a non-biometric session has been ended, by prompting for biometric
     * authentication.
     */
    private final ActivityResultLauncher<Intent> logoutLauncherForClearingNonBiometricKeyCloakSession =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            handleEndSessionRequestResult();
                            sessionManagementVM.promptForBiometricAuthentication();
                        }
                    }
            );

    /**
     * Handed to the view model in onCreate so that it can start the login activity. Its result
     * goes to handleActivityResult.
     */
    private final ActivityResultLauncher<Intent> authenticationAgainstKeyCloakResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::handleActivityResult);

    /**
     * The action check repeats the filter registered in onCreate, so only that exact action starts
     * the biometric flow.
     */
    BroadcastReceiver actionStartBiometricFlow = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_START_BIOMETRIC_FLOW".equals(intent.getAction())) {
                authenticateAgainstBiometrics();
            }
        }
    };

    BroadcastReceiver actionStartNonBiometricFlow = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_START_NON_BIOMETRIC_FLOW".equals(intent.getAction())) {
                authenticateAgainstKeyCloak();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManagementVM = new ViewModelProvider(this).get(SessionManagementViewModel.class);

        // Each emission calls the hook, and the emitted Boolean itself is ignored.
        sessionManagementVM.getAuthenticationSuccessful().observe(this, aBoolean -> onAuthenticationSuccessful());

        sessionManagementVM.getAuthenticationFailed().observe(this, errorCode -> {
            // errorCode is a boxed resource id. Unboxing null for getString would throw, so a null
            // falls back to the general unexpected-error string.
            if (errorCode == null) {
                errorCode = de.zalnetix.meine.inter.mvvmbase.R.string.general_unexpected_error;
            }

            onAuthenticationFailed(getString(errorCode));
        });

        sessionManagementVM.getUserCanceledAuthenticationPrompt().observe(this, aBoolean -> onUserCanceledAuthenticationPrompt());
        sessionManagementVM.getUserLockedOutPrompt().observe(this, aBoolean -> onUserLockedOut());

        // Must follow the observer setup above, so that events the view model emits during
        // initialize already have observers attached.
        sessionManagementVM.initialize(this, authenticationAgainstKeyCloakResultLauncher);

        // LocalBroadcastManager delivers only broadcasts sent in-process through the same manager.
        // Both receivers are unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(actionStartNonBiometricFlow, new IntentFilter("ACTION_START_NON_BIOMETRIC_FLOW"));
        LocalBroadcastManager.getInstance(this).registerReceiver(actionStartBiometricFlow, new IntentFilter("ACTION_START_BIOMETRIC_FLOW"));
    }

    /**
     * Despite its name, this first ends an authorized biometric-mode session, if there is one, and
     * then starts the login.
     */
    public void authenticateAgainstKeyCloak() {
        executeBiometricLogoutWithKeyCloakReLoginIfNeeded();
    }

    /**
     * First ends an authorized non-biometric session, if there is one, and then prompts for
     * biometrics.
     */
    public void authenticateAgainstBiometrics() {
        executeKeyCloakLogoutWithBiometricReLoginIfNeeded();
    }

    /**
     * Example: biometrics enabled and authorized, so the end-session request runs. On RESULT_OK,
     * logoutLauncherForClearingBiometricKeyCloakSession starts the login. If there is no id token
     * or no session, the callbacks start it directly. When not authorized or biometrics are
     * disabled, the login starts at once. The only path that never reaches
     * authenticateAgainstKeyCloak is a non-OK end-session result.
     */
    private void executeBiometricLogoutWithKeyCloakReLoginIfNeeded() {

        if (sessionManagementVM.biometricAuthenticationEnabled() && sessionManagementVM.isAuthorized()) {

            sessionManagementVM.getEndSessionService().performEndSessionRequest(logoutLauncherForClearingBiometricKeyCloakSession, new EndSessionService.EndSessionCallbacks() {
                @Override
                public void noIdToken() {
                    sessionManagementVM.authenticateAgainstKeyCloak();
                }

                @Override
                public void noSession() {
                    sessionManagementVM.authenticateAgainstKeyCloak();
                }

            });
        } else {
            sessionManagementVM.authenticateAgainstKeyCloak();
        }
    }

    /**
     * Mirror of the method above. The condition is biometrics disabled and authorized, and every
     * branch ends in promptForBiometricAuthentication, except a non-OK end-session result.
     */
    private void executeKeyCloakLogoutWithBiometricReLoginIfNeeded() {
        if (!sessionManagementVM.biometricAuthenticationEnabled() && sessionManagementVM.isAuthorized()) {

            sessionManagementVM.getEndSessionService().performEndSessionRequest(logoutLauncherForClearingNonBiometricKeyCloakSession, new EndSessionService.EndSessionCallbacks() {
                @Override
                public void noIdToken() {
                    sessionManagementVM.promptForBiometricAuthentication();
                }

                @Override
                public void noSession() {
                    sessionManagementVM.promptForBiometricAuthentication();
                }

            });
        } else {
            sessionManagementVM.promptForBiometricAuthentication();
        }
    }


    /**
     * Both callbacks complete the logout locally without waiting for any launcher result.
     * Otherwise completion happens in logoutLauncher's RESULT_OK branch.
     */
    public void executeLogout() {

        sessionManagementVM.getEndSessionService().performEndSessionRequest(logoutLauncher, new EndSessionService.EndSessionCallbacks() {
            @Override
            public void noIdToken() {
                completeLogout();
            }

            @Override
            public void noSession() {
                completeLogout();
            }

        });
    }

    private void completeLogout() {

        // The dialog is dismissed only if one exists and is showing, because logout can also be
        // started without showDoLogoutDialog.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }

        // Biometrics are disabled on every completed logout, before the subclass hook runs.
        sessionManagementVM.setBiometricAuthenticationDisabled();

        onLogoutRequestResponse();
    }

    /**
     * Subclasses must implement this. It is called last in completeLogout, after the dialog is
     * closed and biometrics are disabled.
     */
    public abstract void onLogoutRequestResponse();

    /**
     * No-op hooks that subclasses may override. They are invoked by the view model observers
     * registered in onCreate.
     */
    public void onAuthenticationSuccessful() {

    }

    public void onAuthenticationFailed(String error) {

    }

    /**
     * The default lockout handling only sends a local "BIOMETRICS_LOCKED_OUT" broadcast. An
     * override that skips super sends nothing.
     */
    public void onUserLockedOut() {

        // Broadcast locked out
        Intent intent = new Intent("BIOMETRICS_LOCKED_OUT");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void onUserCanceledAuthenticationPrompt() {

    }

    /**
     * These accessors only delegate to sessionManagementVM, so they are valid only after onCreate.
     */
    public boolean canUseBiometrics() {
        return sessionManagementVM.canUseBiometrics();
    }

    public boolean getHasRequestedBiometricAuthOnFirstLaunch() {
        return sessionManagementVM.getHasRequestedBiometricAuthOnFirstLaunch();
    }

    public void setHasRequestedBiometricAuthOnFirstLaunch(boolean value) {
        sessionManagementVM.setHasRequestedBiometricAuthOnFirstLaunch(value);
    }

    public boolean biometricAuthenticationEnabled() {
        return sessionManagementVM.biometricAuthenticationEnabled();
    }

    /**
     * A cancelled result: the user sees an aborted-login toast and nothing is passed to the view
     * model.
     */
    private void handleActivityResult(ActivityResult result) {

        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            Toast.makeText(this.getApplicationContext(), this.getString(de.zalnetix.meine.inter.mvvmbase.R.string.login_activity_login_user_abborted), Toast.LENGTH_SHORT).show();
        } else {
            // Any code other than RESULT_CANCELED, including RESULT_OK, forwards the data Intent,
            // which may be null.
            sessionManagementVM.handleAuthenticationAgainstKeyCloakActivityResult(result.getData());
        }

    }

    /**
     * Each end-session launcher calls this first, so the service processes the end-session
     * response before the next login or the logout completion.
     */
    private void handleEndSessionRequestResult() {
        sessionManagementVM.getEndSessionService().handleEndSessionRequestResult();
    }

    public void showDoLogoutDialog() {

        // Each call builds a new dialog and overwrites the field. The listeners read logoutDialog
        // at click time, so they act on the newest dialog.
        logoutDialog = new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(AbstractSessionManagementActivity.this)
                .setBody(getString(de.zalnetix.meine.inter.coreimpl.R.string.menu_logout_dialog_body))
                .setTitle(getString(de.zalnetix.meine.inter.coreimpl.R.string.menu_logout_dialog_title))
                .setOkText(getString(de.zalnetix.meine.inter.coreimpl.R.string.menu_logout_dialog_ja_btn))
                .setCancelText(getString(de.zalnetix.meine.inter.coreimpl.R.string.menu_logout_dialog_nein_btn))
                .setCancelButtonVisible(true)
                .setOkButtonVisible(true)
                .setOnOkClickListener(new SingleClickListener2() {
                    @Override
                    public void onSingleClick(View v) {
                        // The indicator stays on while the end-session request runs.
                        // completeLogout later dismisses the dialog.
                        logoutDialog.doShowLoadingIndicator(true);
                        executeLogout();
                    }
                })
                .setOnCancelClickListener(new SingleClickListener2() {

                    @Override
                    public void onSingleClick(View v) {
                        logoutDialog.dismiss();
                    }
                })
                .build();

        logoutDialog.show(true);
    }

    public boolean willTriggerBiometricPrompt() {
        return sessionManagementVM.willTriggerBiometricPrompt();
    }

    @Override
    protected void onPause() {
        Log.d("_SESSION", "ACTIVITY ON PAUSE");
        super.onPause();

        // Pausing the activity maps to the view model's onStop, not to an onPause of its own.
        sessionManagementVM.onStop();
    }

    @Override
    protected void onResume() {
        Log.d("_SESSION", "ACTIVITY ON RESUME");
        super.onResume();

        sessionManagementVM.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering here removes the manager's references to this destroyed activity's
        // receivers.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionStartBiometricFlow);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionStartNonBiometricFlow);

        // A dialog that is still showing is dismissed and the reference dropped, so the destroyed
        // activity's dialog is not kept.
        if (logoutDialog != null) {
            if (logoutDialog.isShowing()) {
                logoutDialog.dismiss();
            }
            logoutDialog = null;
        }
    }
}
