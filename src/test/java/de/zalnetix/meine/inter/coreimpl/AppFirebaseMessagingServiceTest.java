/*
 * Checks push registration and delivery against the stub servers. After login nothing is
 * registered and no postbox channel exists. Accepting the terms through the activity's view model
 * makes the app create its channels and send the Firebase token to the registration endpoint,
 * which get reads back as text. A RECEIVE intent with notification extras is then delivered
 * straight to the messaging service, and the posted notification must use the postbox channel.
 */
package de.zalnetix.meine.inter.coreimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityViewModel;
import de.zalnetix.meine.inter.run.AppDriver;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServers;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    private static final String REGISTRATIONS = "https://www.company.example/kunde-mobile-backend/api/push/registration";

    /**
     * The push token reaches the backend only once the terms are confirmed, with the channels
     * made; a postbox message then shows on the postbox channel.
     */
    @Test
    public void registersAfterTermsAndShowsMessageOnItsChannel() throws Exception {
        // reset clears state left by earlier runs in the JVM, so the registration list starts
        // empty.
        StubServers.start().reset();
        AppDriver app = AppDriver.launch();
        app.logIn("erika.mustermann", "Erika-2025!");
        assertTrue(app.waitUntil(() -> app.destination().getId() == de.zalnetix.meine.inter.R.id.homeFragment, 20));
        NotificationManager notifications = app.activity.getSystemService(NotificationManager.class);
        // A plain pause, so an early registration would have had time to arrive before the empty
        // list is checked.
        app.waitUntil(() -> false, 2);
        assertEquals("[]", app.get(REGISTRATIONS));
        assertNull(notifications.getNotificationChannel("POSTBOX_PUSH_CHANNEL"));

        new ViewModelProvider(app.activity).get(CoreActivityViewModel.class).getTermsOfUseManager().acceptTermsOfUse();
        // The token taken from FirebaseMessaging is the value looked for in the registration list.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(app.waitUntil(() -> registered(app, token), 10));
        assertNotNull(notifications.getNotificationChannel("POSTBOX_PUSH_CHANNEL"));

        // Granted before delivery so the service is able to post a notification.
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "Neues Dokument")
                .putExtra("gcm.notification.body", "In Ihrem Postfach liegt ein neues Dokument.")
                .putExtra("pushContext", "POSTBOX");
        // create followed by startCommand hands the intent to the service the way the system would
        // deliver a message.
        Robolectric.buildService(AppFirebaseMessagingService.class, message).create().startCommand(0, 1);
        assertFalse(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("POSTBOX_PUSH_CHANNEL", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
    }

    /**
     * Wraps the checked exception from get so the check can run inside a waitUntil condition.
     */
    private static boolean registered(AppDriver app, String token) {
        try {
            return app.get(REGISTRATIONS).contains(token);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
