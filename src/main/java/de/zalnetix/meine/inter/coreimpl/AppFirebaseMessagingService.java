package de.zalnetix.meine.inter.coreimpl;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import de.zalnetix.meine.inter.coreimpl.ui.CoreActivityImpl;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Handles updates to the push token aka the "registration token"
 * Also handles new push messages independently.
 */
@AndroidEntryPoint
public class AppFirebaseMessagingService extends Hilt_AppFirebaseMessagingService {

    private static final String TAG = "AppFirebaseMessagingService";

    /**
     * Our own preference store - not to be confused with DataStore or basic "preferences"
     */
    @Inject
    public GlobalPreferenceStore globalPreferenceStore;

    /**
     * Called when a NEW_TOKEN intent or a new push message was received
     * No further outhandling at this point
     *
     * @param intent The received intent
     */
    @Override
    public void handleIntent(Intent intent) {
        // A token intent that has no token extra is dropped; onNewToken is never called with null.
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            if (token == null) {
                Log.w(TAG, "Token was null!");
                return;
            }
            onNewToken(token);
        } else {
            // Every intent that is not a new token is treated as a push message.
            handleNewMessage(intent);
        }
    }

    /**
     * Creates and posts a notification in the user location
     *
     * @param intent The received message in intent form
     */
    private void handleNewMessage(Intent intent) {
        // Without POST_NOTIFICATIONS granted the message is dropped, not queued for later.
        if (ContextCompat.checkSelfPermission(AppFirebaseMessagingService.this, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "We had no Permission to handle the Message");
            return;
        }

        // if the message somehow did not came with any extras, log and abort
        if (intent.getExtras() == null) {
            Log.w(TAG, "No extras found aborting!");
            return;
        }

        // Title and body may be null; the builder then shows an empty title or text.
        String title = intent.getExtras().getString("gcm.notification.title");
        String body = intent.getExtras().getString("gcm.notification.body");

        // The push context sent by the backend selects channel and icon of the notification
        String pushContext = intent.getExtras().getString("pushContext");

        // Log for testing
        Log.d(TAG, "Message Notification Body: " + body);

        // Takes the manager from this service context so notifications are posted for this app.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(AppFirebaseMessagingService.this);

        Intent openAppIntent = new Intent(getApplicationContext(), CoreActivityImpl.class);
        // CLEAR_TOP brings up the existing CoreActivityImpl and removes any screens above it, not
        // a second copy.
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_IMMUTABLE is required for pending intents on newer Android versions; request code 0
        // means tapping always opens the same target.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, openAppIntent, PendingIntent.FLAG_IMMUTABLE);

        // The builder is chosen first because the channel is fixed when the builder is made.
        NotificationCompat.Builder builder = createContextBoundBuilder(pushContext);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setContentIntent(pendingIntent);

        try {
            // A random id per message keeps earlier notifications from being replaced by new ones.
            notificationManager.notify(UUID.randomUUID().hashCode(), builder.build());
        } catch (Exception e) {
            Log.e(TAG, "Could not notify", e);

        }
    }

    /**
     * Creates context bound builders
     *
     * @param pushContext The push context coming from the server
     * @return A new builder with a context dependent feature set
     */
    private NotificationCompat.Builder createContextBoundBuilder(String pushContext) {
        // The match ignores case; a null context matches nothing and falls through to the general
        // channel.
        if ("SMOOPE".equalsIgnoreCase(pushContext)) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "SUPPORT_CHAT_PUSH_CHANNEL");
            addIcon(builder, de.zalnetix.meine.inter.apptheme.R.drawable.ic_notification);
            return builder;
        }

        if ("POSTBOX".equalsIgnoreCase(pushContext)) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "POSTBOX_PUSH_CHANNEL");
            addIcon(builder, de.zalnetix.meine.inter.apptheme.R.drawable.ic_notification);
            return builder;
        }

        // if no certain context match is found, fall back to the default builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "GENERAL_PUSH_CHANNEL");
        addDefaultIcon(builder);
        return builder;
    }

    /**
     * Adds a default icon to a builder
     *
     * @param builder The builder to build the provided default icon on
     */
    private void addDefaultIcon(NotificationCompat.Builder builder) {
        addIcon(builder, de.zalnetix.meine.inter.apptheme.R.drawable.ic_notification);
    }

    /**
     * Adds an icon to a builder
     *
     * @param builder The builder to build the provided default icon on
     * @param icon    The icon to be set as small icon to the builder
     */
    private void addIcon(NotificationCompat.Builder builder, int icon) {
        builder.setSmallIcon(icon);
    }

    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    @Override
    public void onNewToken(final String token) {
        // An empty token is only logged and is still stored below.
        if ("".equals(token)) {
            Log.w(TAG, "REFRESH TOKEN WAS NULL OR EMPTY");
        }
        Log.d(TAG, "Refreshed token received");
        sendRegistrationToServer(token);
    }

    /**
     * Persists the token in the local preference store.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // Store the TimeStamp when we received this!
        globalPreferenceStore.setPushTokenTimeStamp();
        globalPreferenceStore.setPushToken(token);
    }
}
