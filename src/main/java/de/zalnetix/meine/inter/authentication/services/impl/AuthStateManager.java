/*
 * Holds one AppAuth AuthState in memory and mirrors it as JSON in a private preferences file.
 * getCurrent() loads it lazily on first use; the two update methods apply an authorization or
 * token result to that in-memory object and pass it to replace(), which writes it out before
 * caching it. A lock serializes preference reads and writes, and an atomic reference decides which
 * loaded instance is cached.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the AppAuth AuthState of the app and stores it in the shared preferences, so the
 * login survives a restart.
 */
public class AuthStateManager {

    private static final String STORE_NAME = "AuthState";
    private static final String KEY_STATE = "state";

    private final SharedPreferences prefs;
    private final ReentrantLock prefsLock = new ReentrantLock();
    /**
     * Null until the first getCurrent() or replace(); afterwards getCurrent() returns whatever it
     * holds.
     */
    private final AtomicReference<AuthState> currentAuthState = new AtomicReference<>();

    private AuthStateManager(Context context) {
        prefs = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One manager for the application's preferences; LoginModule keeps it as a singleton of the
     * app's component.
     */
    public static AuthStateManager getInstance(@NonNull Context context) {
        // Each call builds a new manager over the application context, so the preferences outlive
        // any activity; separate instances share the file but not the cached state.
        return new AuthStateManager(context.getApplicationContext());
    }

    @NonNull
    public AuthState getCurrent() {
        if (currentAuthState.get() != null) {
            return currentAuthState.get();
        }
        AuthState state = readState();
        // If two threads load at once, only the first to set the reference wins; the other returns
        // that winner and drops its own read.
        if (currentAuthState.compareAndSet(null, state)) {
            return state;
        }
        return currentAuthState.get();
    }

    @NonNull
    public AuthState replace(@NonNull AuthState state) {
        // Written before caching: if the commit fails, the exception leaves the reference at its
        // old value.
        writeState(state);
        currentAuthState.set(state);
        return state;
    }

    @NonNull
    public AuthState updateAfterAuthorization(@Nullable AuthorizationResponse response,
                                              @Nullable AuthorizationException ex) {
        AuthState current = getCurrent();
        current.update(response, ex);
        return replace(current);
    }

    @NonNull
    public AuthState updateAfterTokenResponse(@Nullable TokenResponse response,
                                              @Nullable AuthorizationException ex) {
        AuthState current = getCurrent();
        current.update(response, ex);
        return replace(current);
    }

    @NonNull
    private AuthState readState() {
        prefsLock.lock();
        try {
            String json = prefs.getString(KEY_STATE, null);
            // A missing entry and unreadable JSON both yield a fresh, empty AuthState rather than
            // an error.
            if (json == null) {
                return new AuthState();
            }
            try {
                return AuthState.jsonDeserialize(json);
            } catch (JSONException ex) {
                return new AuthState();
            }
        } finally {
            prefsLock.unlock();
        }
    }

    private void writeState(@NonNull AuthState state) {
        prefsLock.lock();
        try {
            // commit() writes synchronously and reports success, so a failed write surfaces as an
            // exception here.
            if (!prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            prefsLock.unlock();
        }
    }
}
