/*
 * Wraps the AndroidX BiometricPrompt for strong biometrics. canUseBiometrics asks BiometricManager
 * whether the device can authenticate, createBiometricPrompt builds the prompt for an activity and
 * maps its results onto a BiometricPromptCallback, and promptForBiometricAuthentication shows that
 * prompt. createBiometricPrompt must run first, or showing throws PromptNotInitializedException.
 * The prompt, its info, and the activity and callback it was built for are kept together as shared
 * state.
 */
package de.zalnetix.meine.inter.biometrics;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Holds one BiometricPrompt that is built by createBiometricPrompt and reused for every
 * authentication request until a new activity or callback is passed.
 */
public class BiometricWrapper {

	private BiometricPrompt biometricPrompt;
	private BiometricPrompt.PromptInfo promptInfo;

	private final Context context;

	/**
	 * createBiometricPrompt compares this field and boundCallback by reference to decide whether
	 * the prompt it already holds can be reused.
	 */
	private FragmentActivity boundActivity;
	private BiometricPromptCallback boundCallback;

	/**
	 * Stays false until the first complete build, so any attempt to show the prompt before then
	 * throws.
	 */
	private boolean promptCreated;

	public BiometricWrapper(Context context) {
		this.context = context;
	}

	public void promptForBiometricAuthentication() throws PromptNotInitializedException {
		if(!promptCreated) throw new PromptNotInitializedException();
		biometricPrompt.authenticate(promptInfo);
	}

	public boolean canUseBiometrics() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// Biometric auth is only checked on Android P and above
			return canUseBiometricsAboveP();
		}

		// Below P the answer is always false, whatever hardware the device has.
		return false;
	}

	@RequiresApi(api = Build.VERSION_CODES.P)
	private boolean canUseBiometricsAboveP() {
		BiometricManager biometricManager = BiometricManager.from(context);
		// This checks the same BIOMETRIC_STRONG class that the prompt allows. Any other status,
		// such as no biometric enrolled, gives false.
		return biometricManager.canAuthenticate(
			BiometricManager.Authenticators.BIOMETRIC_STRONG
		) ==
			BiometricManager.BIOMETRIC_SUCCESS
			;
	}

	public void createBiometricPrompt(FragmentActivity activity, BiometricPromptCallback callback) {
		// Later calls with the same activity and callback are ignored; a new activity or callback
		// rebuilds the prompt.
		if(promptCreated && activity == boundActivity && callback == boundCallback) return;

		// Results from the callback below are delivered on the main thread through this executor.
		Executor executor = ContextCompat.getMainExecutor(activity);
		// Because only BIOMETRIC_STRONG is allowed, with no device credential, the builder needs
		// the negative button text set here.
		promptInfo = new BiometricPrompt.PromptInfo.Builder()
			.setTitle(activity.getString(R.string.biometric_prompt_title))
			.setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
			.setNegativeButtonText(activity.getString(R.string.biometric_prompt_negative_button))
			.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
			.build();

		this.biometricPrompt = new BiometricPrompt(activity, executor, new BiometricPrompt.AuthenticationCallback() {
			@Override
			public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
				super.onAuthenticationError(errorCode, errString);
				// Example: tapping the negative button gives ERROR_NEGATIVE_BUTTON, which matches
				// none of these checks and ends at the final userCanceledPrompt call.
				if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
					callback.userCanceledPrompt();
					return;
				}
				if (errorCode == BiometricPrompt.ERROR_CANCELED) {
					callback.userCanceledPrompt();
					return;
				}
				// The lockout branch has no return, so the callback gets onUserLockoutError and
				// then userCanceledPrompt.
				if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
					callback.onUserLockoutError();
				}
				callback.userCanceledPrompt();
			}
			@Override
			public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
				super.onAuthenticationSucceeded(result);
				callback.onAuthenticationSucceeded();
			}
			@Override
			public void onAuthenticationFailed() {
				super.onAuthenticationFailed();
				callback.onAuthenticationFailed();
			}
		});

		// These fields are recorded after the build, so the early-return check compares against
		// the pair the current prompt belongs to.
		boundActivity = activity;
		boundCallback = callback;
		promptCreated = true;
	}

	public static class PromptNotInitializedException extends Exception {}

	public interface BiometricPromptCallback {
		void onUserLockoutError();
		void userCanceledPrompt();
		void onAuthenticationSucceeded();
		void onAuthenticationFailed();
		void onAuthenticationError();
	}
}
