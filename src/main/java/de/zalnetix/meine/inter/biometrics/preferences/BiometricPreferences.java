package de.zalnetix.meine.inter.biometrics.preferences;

/**
 * Persisted biometric flags and the time the app went to sleep.
 */
public interface BiometricPreferences {

	boolean getIsEnabled();

	void setIsEnabled(boolean isEnabled);

	boolean getInitialBiometricAuthenticationStarted();

	void setInitialBiometricAuthenticationStarted(boolean isStarted);


	/**
	 * Stores the current time in millis as the sleep instant.
	 */
	void setSleepInstant();

	long getSleepInstant();

	void setHasRequestedBiometricAuthOnFirstLaunch(boolean value);

	boolean getHasRequestedBiometricAuthOnFirstLaunch();
}
