/*
 * Loads backend file images into an ImageView with Glide after obtaining a current access token.
 * Each public load subscribes to refreshService.refreshIfRequired(). A token goes to loadImpl,
 * which builds an authorized request for the wanted type with the thumbnail as fallback. An error
 * goes to handleNetworkError, which either reports an expired refresh token through the registered
 * callback or shows the broken-image drawable.
 */
package de.zalnetix.meine.inter.capture.service.impl;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.R;
import de.zalnetix.meine.inter.capture.di.ModuleConfig;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class CachingImageLoaderImpl implements CachingImageLoader {

    private static final String TAG = CachingImageLoaderImpl.class.getSimpleName();
    /**
     * Null until setTokenExpiredCallback is called; while null, expired-token errors fall back to
     * the broken-image drawable.
     */
    private TokenExpiredCallback tokenExpiredCallback;
    private final Context context;
    private final RefreshService refreshService;
    private final AuthApiUtils authApiUtils;
    private final ModuleConfig moduleConfig;


    @Inject
    public CachingImageLoaderImpl(@ApplicationContext Context context, RefreshService refreshService,
                                  AuthApiUtils authApiUtils, ModuleConfig moduleConfig) {
        this.context = context;
        this.refreshService = refreshService;
        this.authApiUtils = authApiUtils;
        this.moduleConfig = moduleConfig;
    }

    @Override
    public Disposable loadThumbnail(String id, ImageView into) {
        // Disposing the returned Disposable stops the token from reaching loadImpl, but it does
        // not cancel a Glide request that has already started.
        return refreshService.refreshIfRequired()
                .subscribe(token -> loadImpl(id, into, token, "thumbnail"),
                        error -> handleNetworkError(error, into));
    }

    @Override
    public Disposable loadOriginal(String id, ImageView into) {
        return refreshService.refreshIfRequired()
                .subscribe(token -> loadImpl(id, into, token, "original"),
                        error -> handleNetworkError(error, into));
    }

    @Override
    public void setTokenExpiredCallback(TokenExpiredCallback tokenExpiredCallback) {
        this.tokenExpiredCallback = tokenExpiredCallback;
    }

    private void handleNetworkError(Throwable error, ImageView into) {
        Log.e(TAG, "ERROR During Image Download", error);
        // Only an InvalidRefreshTokenException with a registered callback skips the error drawable
        // and leaves the view unchanged; any other error, or that error without a callback, shows
        // the broken image.
        if (error instanceof RefreshService.InvalidRefreshTokenException) {
            if (tokenExpiredCallback != null) {
                tokenExpiredCallback.tokenExpired(error);

                return;
            }
        }
        loadErroredImage(into);
    }

    /**
     * Glide's into(ImageView) must run on the main thread, so this relies on the token being
     * delivered there.
     */
    private void loadImpl(String id, ImageView into, String token, String type) {

        // Both URLs share this header, so the fallback thumbnail request also carries the bearer
        // token.
        var authHeader = new LazyHeaders.Builder()
                .addHeader("Authorization", authApiUtils.createBearerToken(token))
                .build();

        // With id 42 and type original, the request goes to the base URL plus
        // /kunde-mobile-backend/api/files/42?type=original.
        String urlWithoutType = moduleConfig.getBaseUrlInter() + "/kunde-mobile-backend/api/files/" +
                id + "?type=";
        GlideUrl glideUrl = new GlideUrl(urlWithoutType + type,
                authHeader);
        //load thumbnail as fallback
        GlideUrl thumbnailUrl = new GlideUrl(urlWithoutType + "thumbnail",
                authHeader);

        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context)
                .load(thumbnailUrl);

        // The thumbnail is shown while the main image loads, the placeholder covers the time
        // before either arrives, and the error drawable replaces a failed main load.
        Glide.with(context)
                .load(glideUrl)
                .thumbnail(thumbnailRequest)
                .placeholder(R.drawable.ic_baseline_image_24)
                .error(R.drawable.ic_baseline_broken_image_24)
                .into(into);

    }


    /**
     * Used when no token could be obtained, so no Glide request was made for this view.
     */
    private void loadErroredImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.ic_baseline_broken_image_24);
    }
}
