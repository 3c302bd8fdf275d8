/*
 * Shows upload broadcasts as system notifications. register subscribes this receiver to the upload
 * broadcast action, app-internal only, and stores the small icon; onReceive then reads the title
 * and body extras, builds a notification on the channel named by the progress-extra key and posts
 * it. The isRegistered flag turns repeated register or unregister calls into no-ops, so the two
 * must be paired on the same instance.
 */
package de.zalnetix.meine.inter.backgroundupload;

import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_NOTIFICATION;
import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_NOTIFICATION_BODY_EXTRA;
import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_NOTIFICATION_TITLE_EXTRA;
import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_PROGRESS_EXTRA;

import android.Manifest;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

public class UploadWorkBroadcastReceiver extends BroadcastReceiver {

    /**
     * Keeps unregister from calling unregisterReceiver on a receiver that is not registered, which
     * throws IllegalArgumentException.
     */
    private boolean isRegistered = false;

    private Icon smallIconResource;

    /**
     * The icon is taken only on the first call; later calls made while registered keep the earlier
     * icon.
     */
    public void register(Context context, Icon smallIcon) {
        if (!isRegistered) {
            ContextCompat.registerReceiver(context, this, new IntentFilter(BACKGROUND_UPLOAD_NOTIFICATION),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
            this.smallIconResource = smallIcon;
            isRegistered = true;
        }
    }


    public void unregister(Context context) {
        if (isRegistered) {
            context.unregisterReceiver(this);
            isRegistered = false;
        }
    }

    /**
     * getStringExtra returns null for a missing title or body, and the notification is still built
     * with those nulls.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("UploadWorkBroadcastReceiver", "Recieved Message");

        String title = intent.getStringExtra(BACKGROUND_UPLOAD_NOTIFICATION_TITLE_EXTRA);
        String body = intent.getStringExtra(BACKGROUND_UPLOAD_NOTIFICATION_BODY_EXTRA);

        Log.d("UploadWorkBroadcastReceiver", "TITLE: " + title);
        Log.d("UploadWorkBroadcastReceiver", "BODX: " + body);

        Notification notification = new Notification.Builder(context, BACKGROUND_UPLOAD_PROGRESS_EXTRA)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(smallIconResource)
                .build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Without POST_NOTIFICATIONS granted, the built notification is dropped without any log
        // entry.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The fixed id 1234 makes each broadcast replace the previous notification instead of
        // adding another one.
        notificationManager.notify(1234, notification);

    }
}
