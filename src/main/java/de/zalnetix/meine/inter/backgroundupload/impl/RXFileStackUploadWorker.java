package de.zalnetix.meine.inter.backgroundupload.impl;

import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_FINISHED_EXTRA;
import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_NOTIFICATION;
import static de.zalnetix.meine.inter.backgroundupload.UploadWorkBroadcastMessages.BACKGROUND_UPLOAD_STARTED_EXTRA;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import de.zalnetix.meine.inter.backgroundupload.services.RXFileStackUploadService;

import io.reactivex.rxjava3.core.Single;

/**
 * A worker that runs in a background and tries to upload images
 */
public class RXFileStackUploadWorker extends RxWorker {
    private static final String TAG = "RXFileStackUploadWorker";

    /**
     * The performed service
     */
    private final RXFileStackUploadService service;

    /**
     * Initializes the worker
     *
     * @param context       the applicatio context
     * @param workerParams  work parameters
     * @param uploadService the performed service
     */
    @AssistedInject
    public RXFileStackUploadWorker(@Assisted @NonNull final Context context,
                                   @Assisted @NonNull final WorkerParameters workerParams,
                                   final RXFileStackUploadService uploadService) {
        super(context, workerParams);
        this.service = uploadService;
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // Always emits success or failure and never an error. An exception therefore ends as a
        // failed run, which WorkManager does not retry.
        return Single.create(emitter -> {
            try {
                // The upload runs synchronously inside the Single. Progress callbacks arrive
                // during this call.
                service.uploadImagesSync(this::sendProgressNotification);
                emitter.onSuccess(Result.success());
            } catch (Exception exception) {
                Log.e("RXFileStackUploadWorker", "Error during work execution", exception);
                emitter.onSuccess(Result.failure());
            }
        });
    }

    /**
     * Publishes the upload progress as progress data of this work
     *
     * @param currentFileStack The handled file stack
     * @param uuid             The handled image
     * @param state            The new state
     */

    public void sendProgressNotification(String currentFileStack, String uuid, String state) {
        // Observers of the work's progress read these keys, so renaming them breaks those readers.
        Data data = new Data.Builder()
                .putString("FILE_STACK_ID", currentFileStack)
                .putString("IMAGE_URI", uuid)
                .putString("STATE", state)
                .build();

        // Each call replaces the previously published progress, so only the latest state is
        // visible.
        setProgressAsync(data);
    }

    /**
     * Fires a cancelation event to the broadcast receiver
     */
    private void cancelProgressNotification() {
        try {
            // The action must match the receiver's filter, or the broadcast is not delivered to
            // it.
            Intent backgroundUploadBroadcast = new Intent();
            backgroundUploadBroadcast.setAction(BACKGROUND_UPLOAD_NOTIFICATION);
            backgroundUploadBroadcast.putExtra(BACKGROUND_UPLOAD_FINISHED_EXTRA, true);


            getApplicationContext().sendBroadcast(backgroundUploadBroadcast);
        } catch (Exception e) {
            Log.e(TAG, "MESSAGING ERROR", e);
        }
    }

    /**
     * Fires a start event to the broadcast reciever
     */
    public void startProgress() {
        try {
            Intent backgroundUploadBroadcast = new Intent();
            backgroundUploadBroadcast.setAction(BACKGROUND_UPLOAD_NOTIFICATION);
            backgroundUploadBroadcast.putExtra(BACKGROUND_UPLOAD_STARTED_EXTRA, true);
            getApplicationContext().sendBroadcast(backgroundUploadBroadcast);
        } catch (Exception e) {
            Log.e(TAG, "MESSAGING ERROR", e);
        }

    }

    /**
     * Called when WorkManager stops the work, for example on cancellation or lost constraints. It
     * sends the finished broadcast.
     */
    @Override
    public void onStopped() {
        super.onStopped();
        cancelProgressNotification();
    }
}
