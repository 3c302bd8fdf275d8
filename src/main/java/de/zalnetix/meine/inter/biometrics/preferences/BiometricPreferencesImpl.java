/*
 * Stores the biometric settings in a private SharedPreferences file: an enabled flag, two
 * first-launch flags, and a millisecond timestamp taken when setSleepInstant runs. Every setter
 * writes through commit, so the value is saved when the call returns. Every getter reads the file
 * fresh through sharedPreferences(). Unset booleans read as false and an unset sleep instant reads
 * as 0.
 */
package de.zalnetix.meine.inter.biometrics.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class BiometricPreferencesImpl implements BiometricPreferences {

	/**
	 * Changing this file name would make every getter return its default for values that were
	 * already saved.
	 */
	private static final String PREFERENCE_FILE_KEY = "BIOMETRIC_PREFERENCE_STORE";
	private static final String IS_ENABLED = "IS_ENABLED";
	/**
	 * The stored key text differs from the constant's name. Renaming the text would leave
	 * previously saved values unread.
	 */
	private static final String INITIAL_BIOMETRIC_AUTHENTICATION_STARTED = "BIOMETRIC_AUTHENTICATION_STARTED";
	private static final String SLEEP_INSTANT = "SLEEP_INSTANT";
	private static final String HAS_REQUESTED_BIOMETRIC_ON_FIRST_LAUNCH = "HAS_REQUESTED_BIOMETRIC_ON_FIRST_LAUNCH";

	private final Context context;

	public BiometricPreferencesImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean getIsEnabled() {
		return sharedPreferences().getBoolean(IS_ENABLED, false);
	}

	@Override
	public void setIsEnabled(boolean isEnabled) {
		// commit writes synchronously and blocks the calling thread until the write finishes.
		sharedPreferences()
			.edit()
			.putBoolean(IS_ENABLED, isEnabled)
			.commit();
	}

	@Override
	public boolean getInitialBiometricAuthenticationStarted() {
		return sharedPreferences()
			.getBoolean(INITIAL_BIOMETRIC_AUTHENTICATION_STARTED, false);
	}

	@Override
	public void setInitialBiometricAuthenticationStarted(boolean isStarted) {
		sharedPreferences()
			.edit()
			.putBoolean(INITIAL_BIOMETRIC_AUTHENTICATION_STARTED, isStarted)
			.commit();
	}

	@Override
	public void setSleepInstant() {
		long millis = System.currentTimeMillis();
		Log.d("BIOMETRIC", "Milis: " + millis);
		sharedPreferences()
			.edit()
			.putLong(SLEEP_INSTANT, millis)
			.commit();
	}

	@Override
	public long getSleepInstant() {
		// Starts at 0, the same default that getLong returns when no instant has been stored.
		long ret = 0;
		try {
			ret = sharedPreferences().getLong(SLEEP_INSTANT, 0);
		} catch (ArithmeticException ignored) { }
		return ret;
	}

	@Override
	public void setHasRequestedBiometricAuthOnFirstLaunch(boolean value) {
		sharedPreferences()
			.edit()
			.putBoolean(HAS_REQUESTED_BIOMETRIC_ON_FIRST_LAUNCH, value)
			.commit();
	}

	@Override
	public boolean getHasRequestedBiometricAuthOnFirstLaunch() {
		return sharedPreferences()
			.getBoolean(HAS_REQUESTED_BIOMETRIC_ON_FIRST_LAUNCH, false);
	}

	private SharedPreferences sharedPreferences() {
		// Uses the context given at construction, which the module supplies as the application
		// context.
		return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
	}
}
