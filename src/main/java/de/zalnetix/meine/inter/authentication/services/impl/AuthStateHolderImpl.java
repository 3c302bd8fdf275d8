/*
 * Answers authorization queries by reading the current AuthState from the AuthStateManager on each
 * call, so results always reflect the latest update.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;

import net.openid.appauth.AuthState;

public class AuthStateHolderImpl implements AuthStateHolder {

  private final AuthStateManager authStateManager;

  public AuthStateHolderImpl(AuthStateManager authStateManager) {
    this.authStateManager = authStateManager;
  }

  @Override
  public boolean isAuthorized() {
    // Only this method tolerates a null manager by reporting not authorized; the token getters
    // require a non-null manager.
    if (authStateManager == null) {
      return false;
    } else {
      AuthState current = authStateManager.getCurrent();
      return current.isAuthorized();
    }
  }

  @Override
  public String getAccessToken() {
    AuthState current = authStateManager.getCurrent();
    // May be null when the current state holds no token.
    return current.getAccessToken();
  }

  @Override
  public String getIdToken() {
    AuthState current = authStateManager.getCurrent();
    return current.getIdToken();
  }
}
