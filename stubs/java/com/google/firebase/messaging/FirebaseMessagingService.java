// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, which can't be had here:
// Firebase's servers can't be reached, so nothing is pushed from outside; the service handles the
// intents it is started with, as AppFirebaseMessagingService expects.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of a service that receives push messages and token updates as intents.
 */
public class FirebaseMessagingService extends Service {

    /** Action of an intent that carries a new registration token in the extra "token". */
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Handles an intent the service was started with; hands a new token to onNewToken.
     */
    public void handleIntent(Intent intent) {
        String token = intent.getStringExtra("token");
        // Only NEW_TOKEN is handled; the library's service also passes received messages to
        // onMessageReceived.
        if (ACTION_NEW_TOKEN.equals(intent.getAction()) && token != null) {
            onNewToken(token);
        }
    }

    /**
     * Called with a new registration token. Does nothing unless overridden.
     */
    public void onNewToken(String token) {
    }
}
