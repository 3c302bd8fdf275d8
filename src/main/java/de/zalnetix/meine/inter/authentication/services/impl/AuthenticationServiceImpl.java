/*
 * Starts the browser-based OAuth authorization-code login. initialize must be called first to
 * store the ActivityResultLauncher. The launch methods build an AuthorizationRequest, let
 * AuthorizationService wrap it in an Intent, and start that Intent through the launcher. If the
 * stored AuthState has no service configuration yet, one is created from the configured auth,
 * token and logout endpoints and stored through AuthStateManager.replace, so later requests reuse
 * it. The offline variant differs only in the scopes requested.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.AuthenticationService;

import javax.inject.Inject;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

public class AuthenticationServiceImpl implements AuthenticationService {

  private final AuthStateManager authStateManager;
  private final AuthorizationService authorizationService;
  private final LoginModuleConfiguration loginModuleConfiguration;

  private ActivityResultLauncher<Intent> intentActivityResultLauncher;

  @Inject
  public AuthenticationServiceImpl(AuthStateManager authStateManager,
      AuthorizationService authorizationService, LoginModuleConfiguration loginModuleConfiguration) {
    this.authStateManager = authStateManager;
    this.authorizationService = authorizationService;
    this.loginModuleConfiguration = loginModuleConfiguration;
  }

  @Override
  public void initialize(ActivityResultLauncher<Intent> intentActivityResultLauncher) {
    this.intentActivityResultLauncher = intentActivityResultLauncher;
  }

  @Override
  public void launchAuthorization() {
    Intent intent = createAuthIntent(false);
    // The launcher is null until initialize runs, so calling this earlier throws a
    // NullPointerException.
    intentActivityResultLauncher.launch(intent);
  }

  @Override
  public void launchOfflineAuthorization() {
    Intent intent = createAuthIntent(true);
    intentActivityResultLauncher.launch(intent);
  }

  private Intent createAuthIntent(boolean offlineAccess) {
    AuthorizationRequest authRequest = initializeAppAuth(offlineAccess);
    return authorizationService
        .getAuthorizationRequestIntent(
            authRequest);
  }

  private AuthorizationRequest initializeAppAuth(boolean offlineAccess) {
    AuthorizationRequest request;
    AuthState current = authStateManager.getCurrent();
    // An existing configuration is reused as is, so changed endpoint URLs in
    // LoginModuleConfiguration take effect only once the stored state lacks a configuration.
    if (current.getAuthorizationServiceConfiguration() != null) {
      //Konfiguration ist bereits hinterlegt
      request = createAuthRequest(offlineAccess);
    } else {
      //Hier wird eine initiale Konfiguration angelegt
      AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
          Uri.parse(loginModuleConfiguration.getBaseUrlSSOAuth()),
          Uri.parse(loginModuleConfiguration.getBaseUrlSSOToken()),
          null,
          Uri.parse(loginModuleConfiguration.getBaseUrlSSOLogout()));
      // The configuration above passes null as the registration endpoint and the logout URL as the
      // end-session endpoint. Storing it in a fresh AuthState lets createAuthRequest read it back
      // and lets later calls skip this branch.
      authStateManager.replace(new AuthState(configuration));
      request = createAuthRequest(offlineAccess);
    }

    return request;
  }

  private AuthorizationRequest createAuthRequest(boolean offlineAccess) {
    // Reads the configuration back from the manager, so it must run after any replace in
    // initializeAppAuth.
    AuthorizationServiceConfiguration configuration = authStateManager.getCurrent()
        .getAuthorizationServiceConfiguration();
    // The CODE response type asks for an authorization code, which AuthResultHandlerImpl later
    // exchanges for tokens at the token endpoint.
    AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(
        configuration,
        loginModuleConfiguration.getClientId(),
        ResponseTypeValues.CODE,
        Uri.parse(loginModuleConfiguration.getRedirectUri()));

    // The two scope sets come from LoginModuleConfiguration; offline access only changes which set
    // is sent.
    if (offlineAccess) {
      requestBuilder.setScopes(loginModuleConfiguration.getScopesOfflineAccess());
    } else {
      requestBuilder.setScopes(loginModuleConfiguration.getScopes());
    }

    return requestBuilder.build();
  }

}
