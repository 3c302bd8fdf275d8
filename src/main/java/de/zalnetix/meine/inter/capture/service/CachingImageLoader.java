package de.zalnetix.meine.inter.capture.service;

import android.widget.ImageView;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Wrapper layer around Glide's image loading that loads an authenticated file image into an ImageView.
 */
public interface CachingImageLoader {

    /**
     * Each load returns a Disposable for the token refresh; disposing it before the refresh
     * completes prevents the image request from starting.
     */
    Disposable loadThumbnail(String id, ImageView into);
    Disposable loadOriginal(String id, ImageView into);

    void setTokenExpiredCallback(TokenExpiredCallback callback);

    /**
     * Called when the refresh token is invalid, so the host can react, for example by logging the
     * user out.
     */
    interface TokenExpiredCallback{
         void tokenExpired(Throwable error);
    }
}
