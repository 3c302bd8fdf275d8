package de.zalnetix.meine.inter.core.ui;

import androidx.lifecycle.LiveData;

import de.zalnetix.meine.inter.core.models.SSOUser;

/**
 * Encapsulates functions to be exposed by the CoreActivity
 * Feature modules can expose and call these methods
 */
public interface CoreActivity {
    /**
     * Asks the core activity to start the in-app review flow.
     */
    void startAppReview();

    void setToolBarTitle(String name);

    void validateTermsOfUseConfirmationState();

    void presentWelcomeScreen();

    /**
     * Should return the current user if already logged in
     * Might change during runtime
     * @return user object of type SSOUser
     */
    LiveData<SSOUser> getSSOUser();
}
