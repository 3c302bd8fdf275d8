package de.zalnetix.meine.inter.core.ui;

/**
 * Handles all authentication flows
 * Has a set of public methods for triggering login/logoutflows and expose functionality to check certain states
 * The implementation of the interface triggers the respective flows
 */
public interface AuthenticatingActivity {
    /**
     * Starts the biometric flow; callers would usually check the biometric state methods below
     * first.
     */
    void startBiometricAuthenticationFlow();

    void startRegularAuthenticationFlow();

    void startLogoutFlow();

    boolean hasBiometricAuthenticationEnabled();

    boolean hasBiometricCapabilities();

    /**
     * Flag that lets the first-launch biometric prompt be offered only once.
     */
    boolean getHasRequestedBiometricAuthOnFirstLaunch();

    void setHasRequestedBiometricAuthOnFirstLaunch(boolean value);
}
