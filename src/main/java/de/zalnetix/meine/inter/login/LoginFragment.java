package de.zalnetix.meine.inter.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.zalnetix.meine.inter.core.ui.AuthenticatingActivity;
import de.zalnetix.meine.inter.login.databinding.LoginFragmentBinding;
import de.zalnetix.meine.inter.mvvmbase.listeners.SingleClickListener2;
import de.zalnetix.meine.inter.mvvmbase.ui.GenericBottomSheetDialog;
import de.zalnetix.meine.inter.navigation.NavigationViewModel;

/**
 * Fragment offering the regular and the biometric login.
 */
public class LoginFragment extends Hilt_LoginFragment {

    private LoginViewModel vm;
    private LoginFragmentBinding binding;
    private GenericBottomSheetDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = LoginFragmentBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(LoginViewModel.class);
        // The login screen hides the back button in the activity-scoped navigation state.
        new ViewModelProvider(requireActivity()).get(NavigationViewModel.class).getDisplayBackButton().setValue(false);
        return binding.getRoot();
    }

    /**
     * Listens for the lockout broadcast and offers the regular login when biometrics are locked
     * out.
     */
    BroadcastReceiver lockoutBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The broadcast can arrive after the fragment is detached, so the activity is checked
            // before showing a dialog.
            if ("BIOMETRICS_LOCKED_OUT".equals(action)) {
                // Safely get the activity only if it's not null and available
                FragmentActivity activity = getActivity();

                // Check if the activity is not null and not finishing
                if (activity != null && !activity.isFinishing()) {
                    // Use the activity safely
                    showBottomSheetLockedOutUser(requireActivity());
                } else {
                    // Activity is null or finishing, handle accordingly
                    Log.i("LoginFragment", "ACTIVITY IS NULL OR FINISHING in lockoutBroadcastReceiver");
                }
            }
        }

        // Writes to the shared dialog field so hideDialog can later dismiss this sheet.
        private void showBottomSheetLockedOutUser(Context context) {

            GenericBottomSheetDialog.GenericBottomSheetDialogFactory factory =
                new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(context);
            // Set title
            factory.setTitle(getString(R.string.login_biometric_locked_title_bottom_sheet));
            // Set body
            factory.setBody(getString(R.string.login_biometric_locked_body_bottom_sheet));
            factory.setOkButtonVisible(true);
            factory.setCancelButtonVisible(true);
            factory.setOkText(getString(R.string.login_biometric_locked_yes_bottom_sheet));
            factory.setCancelText(getString(R.string.login_biometric_locked_no_bottom_sheet));
            // Set OK button click listener
            factory.setOnOkClickListener(new SingleClickListener2() {
                @Override
                public void onSingleClick(View v) {
                    startRegularAuthenticationFlow();
                }
            });
            // Set Cancel button click listener
            factory.setOnCancelClickListener(new SingleClickListener2() {
                @Override
                public void onSingleClick(View v) {
                    hideDialog();
                }
            });
            dialog = factory.build();
            dialog.doShowLoadingIndicator(false);
            dialog.show(true);
        }
    };


    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setClickHandlers(binding);

        // Register the broadcast receiver for locked user
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(lockoutBroadcastReceiver, new IntentFilter("BIOMETRICS_LOCKED_OUT"));
    }

    /**
     * Returns early when the binding is gone, since the listeners below attach to its views.
     */
    private void setClickHandlers(LoginFragmentBinding binding) {
        // check if binding is not null
        if (binding == null) {
            return;
        }

        // Check if biometric authentication is enabled and if biometric is available
        AuthenticatingActivity actitvity = (AuthenticatingActivity) requireActivity();
        // Both flags are read once here; the click listeners use these captured values even if the
        // setting changes later.
        boolean isBiometricEnabled = actitvity.hasBiometricAuthenticationEnabled();
        boolean hasBiometricCapabilities = actitvity.hasBiometricCapabilities();

        // Hide the biometric button if the device does not hold any biometric capabilities
        if (!hasBiometricCapabilities)
            binding.loginBiometricButton.setVisibility(View.GONE);

        // Set the biometric button click listener
        binding.loginBiometricButton.setOnClickListener(v -> {
            // if biometric auth is enabled, we can just show the biometric prompt
            if (isBiometricEnabled) {
                startBiometricAuthenticationFlow();
                return;
            }

            // Biometric auth is disabled: if the device supports it, a bottom sheet offers it,
            // otherwise the regular auth flow starts
            if (!hasTriedBiometricLogin())
                // start regular auth flow
                startRegularAuthenticationFlow();
        });

        binding.loginButton.setOnClickListener(v -> {

            // If biometric auth is enabled and device holds biometric capabilities, we have to ask the user if they want to reset their biometric auth capabilities
            if (hasBiometricCapabilitiesAndBiometricAuthEnabled()) {
                // ask user permission to remove biometric and enter login data
                askIfUserWantsToResetBiometricAndLogin();
            } else {
                startRegularAuthenticationFlow();
            }
        });

        // These three links open pages from the login configuration in a custom tab.
        binding.textviewPasswortVergessen.setOnClickListener(v -> launchCustomTab(requireActivity(),
                                                                                  vm.getAuthConfig().getForgotPasswordUri()));

        binding.registerNow.setOnClickListener(v -> launchCustomTab(requireActivity(),
                                                                    vm.getAuthConfig().getRegisterUri()));

        binding.textviewZugangAktivieren.setOnClickListener(v -> launchCustomTab(requireActivity(),
                                                                                 vm.getAuthConfig().getAccountActivationUri()));
    }

    // method that handles the biometric button press if the user has not enabled biometric auth yet
    private boolean hasTriedBiometricLogin() {

        // Returns true only when the offer sheet was shown, so the caller knows not to start the
        // regular flow as well.
        if (hasBiometricCapabilitiesAndBiometricAuthDisabled()) {

            GenericBottomSheetDialog.GenericBottomSheetDialogFactory factory =
                new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireActivity());
            // Set title
            factory.setTitle(getString(R.string.login_biometric_title_bottom_sheet));
            // Set body
            factory.setBody(getString(R.string.login_biometric_body_bottom_sheet));
            factory.setOkButtonVisible(true);
            factory.setCancelButtonVisible(true);
            factory.setOkText(getString(R.string.login_biometric_yes_bottom_sheet));
            factory.setCancelText(getString(R.string.login_biometric_no_bottom_sheet));
            // Set OK button click listener
            factory.setOnOkClickListener(new SingleClickListener2() {
                @Override
                public void onSingleClick(View v) {
                    // The sheet can outlive the fragment's attachment; requireActivity would throw
                    // here, so the action is aborted instead.
                    if (getActivity() == null) {
                        Log.w("LoginFragment", "onOkClickListener (hasTriedBiometricLogin): Fragment not attached. Aborting action.");
                        // Still hide the dialog if it's showing, even if fragment is not fully attached yet.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        return;
                    }
                    startBiometricAuthenticationFlow();
                }
            });
            // Set Cancel button click listener
            factory.setOnCancelClickListener(new SingleClickListener2() {
                @Override
                public void onSingleClick(View v) {
                    startRegularAuthenticationFlow();
                }
            });

            // Replaces any earlier sheet in the field without dismissing it, so only the latest
            // one can still be hidden.
            dialog = factory.build();
            dialog.doShowLoadingIndicator(false);
            dialog.show(true);
            return true;
        }

        return false;
    }


    // method that shows a bottom sheet which asks the user if they want to reset their biometric auth capabilities
    private void askIfUserWantsToResetBiometricAndLogin() {
        GenericBottomSheetDialog.GenericBottomSheetDialogFactory factory =
            new GenericBottomSheetDialog.GenericBottomSheetDialogFactory(requireActivity());
        // Set title
        factory.setTitle(getString(R.string.login_biometric_diable_title_bottom_sheet));
        // Set body
        factory.setBody(getString(R.string.login_biometric_diable_body_bottom_sheet));
        factory.setOkButtonVisible(true);
        factory.setCancelButtonVisible(true);
        factory.setOkText(getString(R.string.login_biometric_yes_bottom_sheet));
        factory.setCancelText(getString(R.string.login_biometric_no_bottom_sheet));
        // Set OK button click listener
        factory.setOnOkClickListener(new SingleClickListener2() {
            @Override
            public void onSingleClick(View v) {
                // user decided to remove biometric and enter login data
                startRegularAuthenticationFlow();
            }
        });
        // Set Cancel button click listener
        factory.setOnCancelClickListener(new SingleClickListener2() {
            @Override
            public void onSingleClick(View v) {
                hideDialog();
            }
        });
        // Show the bottom sheet

        dialog = factory.build();
        dialog.doShowLoadingIndicator(false);
        dialog.show(true);

    }

    /**
     * checks if device holds biometric capabilities and if biometric auth is enabled
     * @return true if device holds biometric capabilities and biometric auth is enabled
     */
    private boolean hasBiometricCapabilitiesAndBiometricAuthEnabled() {
        AuthenticatingActivity actitvity = (AuthenticatingActivity) requireActivity();
        boolean hasBiometricCapabilities = actitvity.hasBiometricCapabilities();
        boolean isBiometricEnabled = actitvity.hasBiometricAuthenticationEnabled();

        return hasBiometricCapabilities && isBiometricEnabled;
    }

    /**
     * checks if device holds biometric capabilities but biometric auth is disabled
     * @return true if device holds biometric capabilities but biometric auth is disabled
     */
    private boolean hasBiometricCapabilitiesAndBiometricAuthDisabled() {
        AuthenticatingActivity actitvity = (AuthenticatingActivity) requireActivity();
        boolean hasBiometricCapabilities = actitvity.hasBiometricCapabilities();
        boolean isBiometricEnabled = actitvity.hasBiometricAuthenticationEnabled();

        return hasBiometricCapabilities && !isBiometricEnabled;
    }


    /**
     * Sends out a broadcast to start the regular (non-biometric) login
     */
    private void startRegularAuthenticationFlow() {

        // Returns early after onDestroyView, where the binding is cleared and the error text view
        // no longer exists.
        if (binding == null) {
            return;
        }

        binding.loginErrorTextview.setVisibility(View.GONE);
        // The open sheet is closed before the login flow starts so it does not stay on screen.
        hideDialog();

        // Send a broadcast to start the non-biometric login flow
        Intent nonBiometricLaogin = new Intent("ACTION_START_NON_BIOMETRIC_FLOW");
        // The hosting activity is expected to receive this local broadcast; nothing is sent
        // outside the app.
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(nonBiometricLaogin);

    }

    /**
     * Sends out a broadcast to try to access the user's biometric authentication.
     */
    private void startBiometricAuthenticationFlow() {
        // The dialog is hidden first so it closes even when the fragment is detached and the flow
        // is aborted.
        hideDialog();
        if (getActivity() == null) {
            Log.w("LoginFragment", "startBiometricAuthenticationFlow: Fragment not attached to an Activity. Aborting biometric flow start.");
            return;
        }
        // Send a broadcast to trigger the Biometric authentication
        Intent triggerBiometricLogin = new Intent("ACTION_START_BIOMETRIC_FLOW");
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(triggerBiometricLogin);
    }

    /**
     * Dismisses the current bottom sheet dialog, if any.
     */
    public void hideDialog() {
        // Safe to call when no sheet was ever built; dismissing a sheet that is already closed is
        // left to the dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared here because the fragment can outlive its view; callers check for
        // null.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the broadcast receiver
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(lockoutBroadcastReceiver);
    }
}
