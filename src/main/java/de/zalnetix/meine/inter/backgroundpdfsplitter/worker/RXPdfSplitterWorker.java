/*
 * Worker run by WorkManager that performs one splitting pass while showing a progress
 * notification. createWork posts the notification, calls the splitting service, cancels the
 * notification and reports success. Any exception thrown directly by these steps yields failure
 * instead. The service arrives by injection together with the runtime context and parameters.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.worker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import de.zalnetix.meine.inter.backgroundpdfsplitter.R;
import de.zalnetix.meine.inter.backgroundpdfsplitter.service.RXPdfSplitterService;

import io.reactivex.rxjava3.core.Single;

public class RXPdfSplitterWorker extends RxWorker {

    private final RXPdfSplitterService service;

    private final static String CHANNEL = "IN_APP_CHANNEL";
    /**
     * The same id is used to post and to cancel, so cancel removes exactly the progress
     * notification posted here.
     */
    private static final int NOTIFICATION_ID = 367345678;
    private static final String APP = "MEINE INTER";

    @AssistedInject
    public RXPdfSplitterWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams, RXPdfSplitterService service) {
        super(context, workerParams);
        this.service = service;
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        Log.i("RXPdfSplitterWorker", "Creating Work");
        // Both outcomes are emitted as values, never as errors, so WorkManager always receives a
        // Result.
        return Single.create(emitter -> {
            try {
                startProgress();
                service.processPDF();
                cancelProgressNotification();
                Log.i("RXPdfSplitterWorker", "Work Finished");
                emitter.onSuccess(Result.success());
            } catch (Exception ex) {
                Log.e("RXPdfSplitterWorker", "Error during work execution", ex);
                emitter.onSuccess(Result.failure());
            }
        });
    }

    public void startProgress() {
        var context = getApplicationContext();
        // The progress bar is indeterminate, so the max of 2 and progress of 1 are ignored;
        // auto-cancel removes the notification when it is tapped.
        var builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(de.zalnetix.meine.inter.apptheme.R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(APP)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.pdf_splitting_in_progress)))
                .setProgress(2, 1, true).setAutoCancel(true);

        notifyOfWorkStart(builder);
    }

    private void notifyOfWorkStart(NotificationCompat.Builder builder) {
        try {
            var context = getApplicationContext();
            var notificationManager = NotificationManagerCompat.from(context);
            // Without the notification permission, posting is skipped and splitting still runs
            // with no visible progress; any exception from posting is logged and swallowed.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        } catch (Exception ex) {
            Log.e("RXPdfSplitterWorker", "Notify of Work Start failed", ex);
        }
    }

    private void cancelProgressNotification() {
        var notificationManager = NotificationManagerCompat.from(getApplicationContext());
        // Cancelling an id that was never posted does nothing, which covers the case where
        // permission was denied.
        notificationManager.cancel(NOTIFICATION_ID);
    }
}
