/*
 * Turns the Intent returned from the browser login into a Single that emits an access token.
 * process reads both an AuthorizationResponse and an AuthorizationException from the intent and
 * records them in AuthStateManager. If an authorization code is present, it asks
 * AuthorizationService to exchange the code for tokens. The exchange callback stores the token
 * response in the same AuthStateManager and then completes the Single. AppAuth exceptions are
 * passed through unchanged, and other failures become an AuthException.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.content.Intent;

import de.zalnetix.meine.inter.authentication.services.AuthResultHandler;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

public class AuthResultHandlerImpl implements AuthResultHandler {

  private final AuthStateManager authStateManager;
  private final AuthorizationService authorizationService;

  @Inject
  public AuthResultHandlerImpl(
      AuthStateManager authStateManager,
      AuthorizationService authorizationService) {
    this.authStateManager = authStateManager;
    this.authorizationService = authorizationService;
  }

  @Override
  public Single<String> processResult(Intent data) {
    // Nothing is read from the intent until subscription, and each subscription repeats the
    // processing and the token request.
    return Single.create(emitter -> process(data, emitter));
  }

  private void process(Intent data, SingleEmitter<String> emitter) {

    AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
    AuthorizationException ex = AuthorizationException.fromIntent(data);
    // The state is updated only when the intent carries something, so an empty intent leaves the
    // stored AuthState untouched.
    if (response != null || ex != null) {
      authStateManager.updateAfterAuthorization(response, ex);
    }

    // Success needs a code: a response without one falls through to the error branches, and an
    // exception is reported only when no code arrived.
    if (response != null && response.authorizationCode != null) {
      // authorization code exchange is required
      authStateManager.updateAfterAuthorization(response, ex);
      exchangeAuthorizationCode(response, emitter);
    } else if (ex != null) {
      emitter.onError(ex);
    } else {
      // Reached when the intent holds neither a response nor an exception.
      emitter.onError(new AuthException("No authorization state retained - reauthorization required"));
    }
  }

  private void exchangeAuthorizationCode(AuthorizationResponse authorizationResponse,
      SingleEmitter<String> emitter) {
    // The request is built from the response's own code and redirect data, and the result arrives
    // asynchronously in the callback, which alone completes the emitter.
    performTokenRequest(
        authorizationResponse.createTokenExchangeRequest(),
        (tokenResponse, authException) -> handleCodeExchangeResponse(tokenResponse, authException,
            emitter));
  }

  private void performTokenRequest(
      TokenRequest request,
      AuthorizationService.TokenResponseCallback callback) {
    this.authorizationService.performTokenRequest(
        request,
        callback);
  }

  private void handleCodeExchangeResponse(TokenResponse tokenResponse,
      AuthorizationException authException, SingleEmitter<String> emitter) {
    authStateManager.updateAfterTokenResponse(tokenResponse, authException);
    // Authorization is judged on the manager's state after the update. A failed exchange emits
    // AppAuth's exception if there is one, else a generic AuthException.
    if (!authStateManager.getCurrent().isAuthorized()) {
      emitter.onError(
          (authException != null) ? authException
              : new AuthException("Unexpected error while token exchange"));
    } else if (tokenResponse == null) {
      emitter.onError(
          (authException != null) ? authException
              : new AuthException("Unexpected error while token exchange"));

    } else {
      // The emitted token comes from the response itself, not from the stored AuthState.
      emitter.onSuccess(tokenResponse.accessToken);
    }
  }
}
