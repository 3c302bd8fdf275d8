/*
 * Each call opens a fresh connection for the given URI and applies the timeouts passed at
 * construction.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.net.Uri;

import androidx.annotation.NonNull;

import net.openid.appauth.connectivity.ConnectionBuilder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens AppAuth's connections to the sign-in service with the given connect and read timeouts.
 */
public class CustomConnectionBuilderImpl implements ConnectionBuilder {

    private final int connectTimeoutMs;
    private final int readTimeoutMs;

    public CustomConnectionBuilderImpl(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @NonNull
    @Override
    public HttpURLConnection openConnection(@NonNull Uri uri) throws IOException {
        // For schemes other than http and https, either the URL constructor or this cast throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        // A 3xx reply is handed back to AppAuth as it is instead of being followed to another
        // location.
        connection.setInstanceFollowRedirects(false);
        return connection;
    }
}
