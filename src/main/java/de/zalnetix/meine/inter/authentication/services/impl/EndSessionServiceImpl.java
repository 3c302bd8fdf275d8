/*
 * Logs the user out of an OpenID Connect session and wipes the client-side login state.
 * performEndSessionRequest checks the AuthState held by AuthStateManager. When a session, the
 * provider configuration and an ID token are all present, it builds an end-session request and
 * launches the provider's logout page through the caller's ActivityResultLauncher. Otherwise it
 * resets local state and reports the reason through EndSessionCallbacks.
 * handleEndSessionRequestResult does that reset, replacing the stored AuthState and emptying the
 * HTTP cache, and it is also public on EndSessionService.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.EndSessionService;

import java.io.IOException;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;

import okhttp3.OkHttpClient;

public class EndSessionServiceImpl implements EndSessionService {
    private static final String TAG = EndSessionServiceImpl.class.getSimpleName();
    private final Context context;
    private final OkHttpClient okHttpClient;
    private final AuthStateManager authStateManager;
    private final LoginModuleConfiguration loginModuleConfiguration;

    public EndSessionServiceImpl(Context context, OkHttpClient okHttpClient, AuthStateManager authStateManager, LoginModuleConfiguration loginModuleConfiguration) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.authStateManager = authStateManager;
        this.loginModuleConfiguration = loginModuleConfiguration;
    }

    @Override
    public void performEndSessionRequest(ActivityResultLauncher<Intent> activityResultLauncher, EndSessionCallbacks endSessionCallbacks) {
        AuthState authState = authStateManager.getCurrent();

        // The reset runs before noSession, so the callback already sees the cleared state.
        if (!authState.isAuthorized()) {
            Log.i(TAG, "User is already not authorized, so we clear possible authstate and cache and tell that to the upstream code.");
            handleEndSessionRequestResult();
            endSessionCallbacks.noSession();
            return;
        }

        // Nothing is cleared in this branch, because handleEndSessionRequestResult would return
        // early on the same missing configuration.
        if (authState.getAuthorizationServiceConfiguration() == null) {
            Log.e(TAG, "Unable to retrieve current authorization state or authorization service configuration.");
            endSessionCallbacks.noSession();
            return;
        }

        AuthorizationServiceConfiguration authorizationServiceConfiguration = authState.getAuthorizationServiceConfiguration();
        String idToken = authState.getIdToken();

        // The ID token is sent as the id_token_hint, so without one no end-session request is
        // built. The local state is reset and noIdToken is reported instead.
        if (idToken == null || idToken.isEmpty()) {
            Log.e(TAG, "No id token present for some reason, we clear the session on the client and tell the situation to the upstream code");
            handleEndSessionRequestResult();
            endSessionCallbacks.noIdToken();
            return;
        }

        Log.i(TAG, "We can proceed with the logout.");

        // The endpoint is optional in AuthorizationServiceConfiguration. When it is absent, only
        // the local state is reset and the launcher is not used.
        if (authorizationServiceConfiguration.endSessionEndpoint != null) {
            EndSessionRequest endSessionRequest = new EndSessionRequest.Builder(authorizationServiceConfiguration)
                    .setIdTokenHint(idToken)
                    .setPostLogoutRedirectUri(Uri.parse(loginModuleConfiguration.getRedirectUri()))
                    .build();
            // A new AuthorizationService is built from the held context only to turn the request
            // into the intent that opens the provider's logout page.
            AuthorizationService authorizationService = new AuthorizationService(context);
            Intent endSessionIntent = authorizationService.getEndSessionRequestIntent(endSessionRequest);
            activityResultLauncher.launch(endSessionIntent);
        } else {
            Log.e(TAG, "End session endpoint is not available.");
            handleEndSessionRequestResult();
        }
    }


    @Override
    public void handleEndSessionRequestResult() {
        AuthState authState = authStateManager.getCurrent();

        // No new AuthState can be built without a configuration, so the stored state and the cache
        // are left as they are.
        if (authState.getAuthorizationServiceConfiguration() == null) {
            Log.e(TAG, "Unable to retrieve current authorization state or authorization service configuration.");
            return;
        }

        AuthorizationServiceConfiguration authorizationServiceConfiguration = authState.getAuthorizationServiceConfiguration();

        AuthState newAuthState = new AuthState(authorizationServiceConfiguration);

        if (authState.getLastRegistrationResponse() != null) {
            newAuthState.update(authState.getLastRegistrationResponse());
        }

        authStateManager.replace(newAuthState);

        // Emptying the OkHttp cache stops responses cached during the ended session from being
        // served later. A failure is only logged, because the AuthState has already been replaced.
        try {
            if (okHttpClient.cache() != null) {
                okHttpClient.cache().evictAll();
            }
        } catch (IOException e) {
            Log.e(TAG, "Error while evicting cache", e);
        }
    }
}
