package de.zalnetix.meine.inter.authentication.services;

import android.content.Intent;

import io.reactivex.rxjava3.core.Single;

/**
 * Turns the result Intent of the authorization activity into the access token or an error.
 */
public interface AuthResultHandler {

  /**
   * this method should be called in the ActivityCallback. It processes the result sent via the
   * callback.
   *
   * @param data the data of the Activity callback
   * @return a Single with success or error
   */
  Single<String> processResult(Intent data);

  /**
   * Raised when the result holds neither a code nor an AppAuth error.
   */
  class AuthException extends Exception {
    public AuthException(String message) {
      super(message);
    }
  }
}
