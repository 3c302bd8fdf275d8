package de.zalnetix.meine.inter.authentication.services;

import de.zalnetix.meine.inter.authentication.models.JWTModel;

import io.reactivex.rxjava3.core.Single;

/**
 * Hands out an access token that is still valid, refreshing it first when needed.
 */
public interface RefreshService {

  /**
   * This method will return an observable of type String with the current AccessToken. IF a Token
   * refresh is necessary a refresh will be performed before the String is sent. If token refresh
   * is not possible, or does not work, the observable will throw an the Exception
   * InvalidRefreshTokenException.
   *
   * @return the current AccessToken as String or in case of Errors a InvalidRefreshTokenException
   */
  Single<String> refreshIfRequired();

  /**
   * This method will return an observable of type JWTModel with the current Accesstoken. If a Token
   * Refresh is necessary the refresh will be performed before the model is sent. If Token refresh
   * is not possible the observable will thorw an InvalidRefreshTokenException
   *
   * @return The current AccessToken within the Model or in case of Errors a
   * InvalidRefreshTokenException
   */
  Single<JWTModel> refreshIfRequiredAndDeserialize();

  /**
   * Signals that no usable refresh token remains and the user must log in again.
   */
  class InvalidRefreshTokenException extends Exception {

    public InvalidRefreshTokenException(String message) {
      super(message);
    }
  }
}
