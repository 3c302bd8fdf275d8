/*
 * Drives the refresh service against a fake token endpoint that records the request it was sent
 * and either answers with a fresh token or refuses with a chosen AuthorizationException. Each test
 * first sets a known state in the manager, then calls refreshIfRequired and blocks on its Single.
 * The fields sent, newToken and refused hold the exchange with the fake endpoint.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;

import java.util.Date;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshServiceImplTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * getInstance returns a shared manager, so its state carries over from one test to the next;
     * that is why each test replaces the state before calling the service.
     */
    private final AuthStateManager manager = AuthStateManager.getInstance(context);
    private TokenRequest sent;
    private String newToken;
    private AuthorizationException refused;

    /** The token endpoint answers with newToken or refuses with the given error. */
    private final AuthorizationService tokenEndpoint = new AuthorizationService(context) {
        @Override
        public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
            sent = request;
            // On a refusal the callback gets a null response and the error. Otherwise the new
            // token expires at Long.MAX_VALUE, so it never counts as expired.
            callback.onTokenRequestCompleted(refused != null ? null : tokens(request, newToken, Long.MAX_VALUE), refused);
        }
    };
    private final RefreshServiceImpl service = new RefreshServiceImpl(manager, tokenEndpoint, new TokenInformationExtractorImpl());

    @Test
    public void theStoredTokenIsUsedUntilItExpiresAndRefreshedAfterwards() {
        // Expiry is 60 seconds ahead, so the stored token "first" is returned as it is, and sent
        // stays null because no token request was made.
        signedIn(new Date().getTime() + 60_000);
        assertEquals("first", service.refreshIfRequired().blockingGet());
        assertNull(sent);

        // Expiry 1 second in the past makes the stored token stale, which forces a request with
        // the refresh_token grant; its answer then becomes the manager's current access token.
        signedIn(new Date().getTime() - 1_000);
        newToken = "second";
        assertEquals("second", service.refreshIfRequired().blockingGet());
        assertEquals("refresh_token", sent.grantType);
        assertEquals("second", manager.getCurrent().getAccessToken());
    }

    @Test
    public void withoutATokenOrWithARevokedRefreshTokenTheUserMustLogInAgain() {
        // A bare AuthState holds no tokens at all, and the test expects this to surface as
        // InvalidRefreshTokenException.
        manager.replace(new AuthState());
        service.refreshIfRequired().test().assertError(RefreshService.InvalidRefreshTokenException.class);

        // An expiry of 0 lies long in the past, so a refresh is attempted. The endpoint's
        // INVALID_GRANT refusal must then turn into the same InvalidRefreshTokenException.
        signedIn(0);
        refused = AuthorizationException.TokenRequestErrors.INVALID_GRANT;
        service.refreshIfRequired().test().assertError(RefreshService.InvalidRefreshTokenException.class);
    }

    @Test
    public void otherRefreshFailuresPassThrough() {
        signedIn(0);
        refused = AuthorizationException.GeneralErrors.NETWORK_ERROR;

        // assertError with the instance checks that the network error reaches the subscriber
        // unchanged rather than wrapped or mapped.
        service.refreshIfRequired().test().assertError(refused);
    }

    /** Signed in with access token "first" that expires at the given time. */
    private void signedIn(long expiresAt) {
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse("https://sso.insurer.example/auth"), Uri.parse("https://sso.insurer.example/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(configuration, "app",
                ResponseTypeValues.CODE, Uri.parse("app:/callback")).build();
        AuthorizationResponse authorization = new AuthorizationResponse.Builder(request)
                .setAuthorizationCode("code").setState(request.state).build();
        // The state is built from a real authorization response and a code-exchange token
        // response, with no error. This gives it the refresh token that the refresh path needs.
        manager.replace(new AuthState(authorization, tokens(authorization.createTokenExchangeRequest(), "first", expiresAt), null));
    }

    /**
     * Every response built here carries a Bearer type and the refresh token "refresh", so a
     * refreshed state can be refreshed again.
     */
    private static TokenResponse tokens(TokenRequest request, String accessToken, long expiresAt) {
        return new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(accessToken)
                .setAccessTokenExpirationTime(expiresAt).setRefreshToken("refresh").build();
    }
}
