/*
 * Reacts to authentication failures from network calls. canHandleNetworkError accepts only an
 * invalid refresh token or an HTTP 401. handleNetworkError then clears the OkHttp response cache
 * and asks the hosting activity to open the login flow. The activity context is kept only if it
 * implements ToFlowNavigatable; otherwise navigation is skipped but the cache is still cleared.
 * Any other error passes through handleNetworkError with no effect.
 */
package de.zalnetix.meine.inter.errorhandler.impl;

import android.content.Context;
import dagger.hilt.android.qualifiers.ActivityContext;
import android.util.Log;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.navigation.NavigationFlow;
import de.zalnetix.meine.inter.navigation.ToFlowNavigatable;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import retrofit2.HttpException;

public class FragmentNetworkErrorHandlerImpl implements FragmentNetworkErrorHandler {
    private final ToFlowNavigatable context;
    private final OkHttpClient okHttpClient;

    @Inject
    public FragmentNetworkErrorHandlerImpl(@ActivityContext Context context, OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        // A context that cannot navigate leaves the field null, which navigateToLogin checks
        // before each use.
        if (context instanceof ToFlowNavigatable) {
            this.context = (ToFlowNavigatable) context;
        } else {
            this.context = null;
        }
    }

    @Override
    public boolean canHandleNetworkError(Throwable e) {
        // Only an invalid refresh token or HTTP 401 counts as handleable, matching what
        // handleNetworkError acts on; other codes are left to the caller.
        return e instanceof RefreshService.InvalidRefreshTokenException ||
            (e instanceof HttpException && ((HttpException) e).code() == 401);
    }

    @Override
    public void handleNetworkError(Throwable error) {
        if (error instanceof RefreshService.InvalidRefreshTokenException) {
            // Clearing comes before navigation in both branches, and evictCache logs and swallows
            // an IOException, so navigation still happens if eviction fails.
            evictCache();
            navigateToLogin();
            return;
        }

        if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
            evictCache();
            navigateToLogin();
        }
    }

    private void navigateToLogin() {
        if (this.context != null) {
            this.context.navigateToFlow(NavigationFlow.LOGIN_FLOW);
        }
    }

    private void evictCache() {
        try {
            // Expects the client to be built with a cache; with none, requireNonNull throws
            // NullPointerException, which is not caught here.
            Objects.requireNonNull(this.okHttpClient.cache()).evictAll();
        } catch (IOException ex) {
            Log.w("FragmentNetworkErrorHandlerImpl", "Cache kann nicht verworfen werden", ex);
        }
    }
}
