package de.zalnetix.meine.inter.authentication.services;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts the browser login; initialize must run before either launch method.
 */
public interface AuthenticationService {

  /**
   * An initialize method that should be called to configure the Service properly. Needs to be
   * called soon in Activities onCreate() method.
   *
   * @param intentActivityResultLauncher the starter for the ResultLauncher
   */
  void initialize(ActivityResultLauncher<Intent> intentActivityResultLauncher);

  /**
   * Launches the login screen with normal behaviour inside a Browser.
   */
  void launchAuthorization();

  /**
   * Launches the login screen but asks explicitly for offlineAccess meaning - the responded
   * refresh_token from the tokenExchange is bound to the users lifetime, not to his session
   * anymore.
   */
  void launchOfflineAuthorization();
}
