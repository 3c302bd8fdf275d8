/*
 * Shows or removes one upload-progress notification, driven by two boolean extras. A start flag
 * posts an indeterminate progress notification under id 7645, and a finished flag cancels that
 * same id. The two flags are checked one after the other, so a broadcast carrying both posts the
 * notification and then cancels it at once.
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

public class BackgroundUploadProgressBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(UploadWorkBroadcastReceiver.class.getSimpleName(), "Recieved Message");

        // Missing extras default to false, so a broadcast with neither flag does nothing beyond
        // the log line.
        boolean start = intent.getBooleanExtra("BACKGROUND_UPLOAD_STARTED_EXTRA",false);
        boolean cancel = intent.getBooleanExtra("BACKGROUND_UPLOAD_FINISHED_EXTRA",false);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (start){
            // Max 100, progress 0 and indeterminate true give an animated bar with no fixed fill.
            // The German texts say that photos are being uploaded and ask the user to wait a
            // moment.
            Notification notification = new Notification.Builder(context, "IN_APP_CHANNEL")
                    .setProgress(100, 0, true)
                    .setContentTitle("Fotos werden hochgeladen.")
                    .setContentText("Ihre dokumente werden gerade synchronisiert, bitte warten sie einen moment!")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Returning here also skips the cancel check below for this broadcast.
                return;
            }
            notificationManager.notify(7645, notification);
        }
        if (cancel){
            // Uses the same id as the post above, so changing one number without the other leaves
            // the progress notification on screen.
            notificationManager.cancel(7645);
        }
    }
}
