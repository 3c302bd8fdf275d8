// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which can't be had here: Firebase's
// servers can't be reached, so the registration token is issued locally: a random token kept in
// the app's shared preferences, the same on every call until the app's data is deleted. A newly
// made token is handed to the app's messaging service as a NEW_TOKEN intent.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Access to the app's push registration token.
 */
public class FirebaseMessaging {

    private static final String PREFERENCES_NAME = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final int TOKEN_BYTES = 96;
    /** Intent action the app's messaging service is declared with in the manifest. */
    private static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private static FirebaseMessaging instance;

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    /**
     * The instance for the running application; the same object as long as that application runs.
     */
    public static synchronized FirebaseMessaging getInstance() {
        Context application = ActivityThread.currentApplication();
        if (instance == null || instance.context != application) {
            instance = new FirebaseMessaging(application);
        }
        return instance;
    }

    /**
     * The app's registration token; one is made and stored on first use and handed to the app's
     * messaging service. The returned task is already complete.
     */
    public Task<String> getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[TOKEN_BYTES];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                preferences.edit().putString(KEY_TOKEN, token).commit();
                deliverNewToken(token);
            }
            // The task is already complete, unlike the library's, which finishes only when
            // Firebase's servers answer.
            return Tasks.forResult(token);
        }
    }

    /**
     * Starts each messaging service of the app with a NEW_TOKEN intent carrying the token.
     */
    private void deliverNewToken(String token) {
        Intent event = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(event, 0)) {
            context.startService(new Intent(ACTION_NEW_TOKEN)
                    .setClassName(service.serviceInfo.packageName, service.serviceInfo.name)
                    .putExtra("token", token));
        }
    }
}
