package de.zalnetix.meine.inter.authentication.services;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Logout flow through the identity provider's end-session endpoint.
 */
public interface EndSessionService {

  /**
   * This method needs to be called soon in Activities onCreate() method to initalize the interface.
   *
   * @param endSessionRequestLauncher the starter for the ResultLauncher
   * @param endSessionCallbacks empty callbacks for no idToken or no Session
   */
  void performEndSessionRequest(
      ActivityResultLauncher<Intent> endSessionRequestLauncher,
      EndSessionCallbacks endSessionCallbacks);

  /**
   * this method can be used inside the ResultCallback to call for performing a logout operation.
   */
  void handleEndSessionRequestResult();

  /**
   * Called in place of the logout request when it cannot be sent.
   */
  interface EndSessionCallbacks {

    void noIdToken();

    void noSession();
  }
}
