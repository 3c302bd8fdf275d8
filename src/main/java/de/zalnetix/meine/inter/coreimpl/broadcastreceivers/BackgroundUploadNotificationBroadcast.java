/*
 * Turns a broadcast carrying a title and a body into a system notification on the IN_APP_CHANNEL
 * channel, logging both strings first. It posts only when POST_NOTIFICATIONS is granted; otherwise
 * the message is dropped without any feedback.
 */
package de.zalnetix.meine.inter.coreimpl.broadcastreceivers;

import android.Manifest;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import de.zalnetix.meine.inter.apptheme.R;
import de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastReceiver;

public class BackgroundUploadNotificationBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(UploadWorkBroadcastReceiver.class.getSimpleName(),"Recieved Message");
        // Either extra may be absent, in which case getStringExtra returns null and the
        // notification is built without that text.
        String title = intent.getStringExtra("BACKGROUND_UPLOAD_NOTIFICATION_TITLE_EXTRA");
        String body = intent.getStringExtra("BACKGROUND_UPLOAD_NOTIFICATION_BODY_EXTRA");

        Log.d(UploadWorkBroadcastReceiver.class.getSimpleName(),"TITLE: " + title);
        Log.d(UploadWorkBroadcastReceiver.class.getSimpleName(),"BODX: " + body);

        Notification notification = new Notification.Builder(context, "IN_APP_CHANNEL")
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();

       NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // The notification is already built at this point, so a denied permission simply discards
        // it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // Every broadcast posts under id 0, so a newer message replaces the one shown before
        // instead of stacking beside it.
        notificationManager.notify(0, notification);
    }
}
