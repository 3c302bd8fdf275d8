/*
 * Checks that replacing the auth state through the shared manager keeps the new state in memory
 * and also writes it as JSON to the private "AuthState" preferences, where a later start can read
 * it back.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthStateManagerTest {

    @Test
    public void keepsTheStateInThePreferencesForTheNextStart() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AuthStateManager manager = AuthStateManager.getInstance(context);
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse("https://sso.insurer.example/auth"), Uri.parse("https://sso.insurer.example/token"));

        // The test expects replace to return the very state it was given, so assertSame can
        // compare it by identity with what getCurrent hands out.
        AuthState state = manager.replace(new AuthState(configuration));

        assertSame(state, manager.getCurrent());
        // The preferences are read directly rather than through the manager, so the test shows the
        // value reached storage and not only the in-memory copy.
        String stored = context.getSharedPreferences("AuthState", Context.MODE_PRIVATE).getString("state", null);
        AuthState restored = AuthState.jsonDeserialize(stored);
        // Matching the token endpoint is enough to show that the configuration survived the JSON
        // round trip.
        assertEquals(configuration.tokenEndpoint, restored.getAuthorizationServiceConfiguration().tokenEndpoint);
    }
}
