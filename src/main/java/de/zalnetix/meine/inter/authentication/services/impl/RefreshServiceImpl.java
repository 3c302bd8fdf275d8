/*
 * Supplies a current access token as an RxJava Single, refreshing it through AppAuth only once the
 * stored token has expired. refreshIfRequired reads the expiry from AuthStateManager and then
 * either emits the stored token or sends a refresh-token request. The result of that request is
 * written back into the manager before it is emitted. refreshIfRequiredAndDeserialize chains on
 * that token and decodes its claims into a JWTModel with TokenInformationExtractor.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.Date;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

public class RefreshServiceImpl implements RefreshService {

    private final AuthStateManager authStateManager;
    private final AuthorizationService authorizationService;
    private final TokenInformationExtractor tokenInformationExtractor;

    @Inject
    public RefreshServiceImpl(AuthStateManager authStateManager, AuthorizationService authorizationService, TokenInformationExtractor tokenInformationExtractor) {
        this.authStateManager = authStateManager;
        this.authorizationService = authorizationService;
        this.tokenInformationExtractor = tokenInformationExtractor;
    }

    @Override
    public Single<String> refreshIfRequired() {
        // Single.create defers the check until subscription, and each subscriber repeats it
        // against the AuthState current at that moment.
        return Single.create(emitter -> {
            Long expirationTime = authStateManager.getCurrent().getAccessTokenExpirationTime();

            // A null expiry means no token response is stored, so there is nothing to emit or
            // refresh.
            if (expirationTime == null) {
                emitter.onError(new InvalidRefreshTokenException("No Authstate"));
                return;
            }

            Date expirationDate = new Date(expirationTime);
            // Example: with expiry 10:00:00 and now 10:00:01 a refresh is made. At exactly
            // 10:00:00, after is false and the stored token is emitted.
            if (new Date().after(expirationDate)) {
                refreshToken(emitter);
            } else {
                setTokenAndComplete(emitter, authStateManager.getCurrent().getAccessToken());
            }
        });
    }

    @Override
    public Single<JWTModel> refreshIfRequiredAndDeserialize() {
        // Throwing inside flatMap becomes an error of the returned Single, which happens when the
        // extractor finds a claim missing. JWTModel takes token, username, name, partnernummer in
        // that order, not the order the claims are read in.
        return refreshIfRequired().flatMap((token) -> {
            String name = tokenInformationExtractor.getName(token);
            String username = tokenInformationExtractor.getUsername(token);
            String partnernummer = tokenInformationExtractor.getPartnernummer(token);
            return Single.just(new JWTModel(token, username, name, partnernummer));
        });
    }

    private void refreshToken(SingleEmitter<String> emitter) {
        // The request is built from the refresh token of the current AuthState.
        TokenRequest tokenRequest = authStateManager.getCurrent().createTokenRefreshRequest();
        authorizationService.performTokenRequest(tokenRequest, (response, ex) -> {
            // The manager is updated before the emitter fires, so a subscriber reading
            // AuthStateManager already finds the new token or the recorded error.
            authStateManager.updateAfterTokenResponse(response, ex);
            handleTokenResponse(emitter, response, ex);
        });
    }

    /**
     * Static helper, never instantiated, that reads the access token field of a successful
     * TokenResponse.
     */
    static final class TokenGetter {

        private TokenGetter() {
        }

        static String getToken(TokenResponse response) {
            return response.accessToken;
        }
    }

    private void handleTokenResponse(SingleEmitter<String> emitter, TokenResponse response, AuthorizationException ex) {
        if (ex != null) {
            // invalid_grant means the refresh token is expired or revoked, so it becomes
            // InvalidRefreshTokenException to signal that a new login is needed. Every other
            // AuthorizationException is passed on unchanged.
            if (ex.code == AuthorizationException.TokenRequestErrors.INVALID_GRANT.code) { // indicates that the credential has been revoked
                emitter.onError(defaultInvalidRefreshTokenException());
            } else {
                emitter.onError(ex);
            }
            return;
        }

        // Reached only when ex is null, which is the case where AppAuth delivers a response.
        setTokenAndComplete(emitter, TokenGetter.getToken(response));
    }

    private void setTokenAndComplete(SingleEmitter<String> emitter, String token) {
        emitter.onSuccess(token);
    }

    private InvalidRefreshTokenException defaultInvalidRefreshTokenException() {
        return new InvalidRefreshTokenException("Token expired, revoked, does not match URI or otherwise no longer valid. Please re-authenticate!");
    }
}
