/*
 * Schedules one-time upload workers for a file stack through WorkManager. launch enqueues the work
 * as unique work in one of two groups: unmetered when Wi-Fi only is requested, connected
 * otherwise, each request tagged with the file stack id. getUploadScansWorkRequest builds the same
 * kind of request without enqueuing it. Whenever a request that is not Wi-Fi only is built,
 * still-waiting work for that stack in the metered group is looked up and cancelled asynchronously
 * through the shared callback.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public class UploadWorkLauncherImpl implements UploadWorkLauncher {
    /**
     * Unique work names: under the KEEP policy at most one unfinished request exists per name.
     */
    public static final String UPLOAD_FILE_IN_UNMETERED_WORK_GROUP = "UPLOAD_FILE_IN_UNMETERED_WORK_GROUP";

    public static final String UPLOAD_FILE_IN_METERED_WORK_GROUP = "UPLOAD_FILE_IN_METERED_WORK_GROUP";

    private final WorkManager workManager;

    public UploadWorkLauncherImpl(final WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * wifiOnly is unboxed on the way into launchUploadScansWork, so null throws
     * NullPointerException.
     */
    @Override
    public void launch(final String fileStackId, final Boolean wifiOnly) {
        launchUploadScansWork(fileStackId, wifiOnly);
    }

    /**
     * Unlike launch, the request gets no network-type tag and joins no unique group; the caller
     * enqueues it. The metered branch still starts the cancellation as a side effect.
     */
    @Override
    public OneTimeWorkRequest getUploadScansWorkRequest(final String fileStackId, final boolean wifiOnly) {
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest
                .Builder(RXFileStackUploadWorker.class);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();

        if (wifiOnly) {
            constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
        } else {
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            tryCancelMeteredUploadTasks(fileStackId);
        }

        return workRequestBuilder
                .setConstraints(constraintsBuilder.build())
                .addTag(fileStackId)
                .build();
    }

    private void launchUploadScansWork(final String fileStackId, final boolean wifiOnly) {
        Log.i("UploadWorkLauncher", "Launching upload work: " + fileStackId + " WiFi only: " + wifiOnly);
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest
                .Builder(RXFileStackUploadWorker.class);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        String workGroup;

        if (wifiOnly) {
            constraintsBuilder.setRequiredNetworkType(NetworkType.UNMETERED);
            workRequestBuilder.addTag("Upload in unmetered network");
            workGroup = UPLOAD_FILE_IN_UNMETERED_WORK_GROUP;
        } else {
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            workRequestBuilder.addTag("Upload in metered network");
            workGroup = UPLOAD_FILE_IN_METERED_WORK_GROUP;
            tryCancelMeteredUploadTasks(fileStackId);
        }

        OneTimeWorkRequest newWorkRequest = workRequestBuilder
                .setConstraints(constraintsBuilder.build())
                .addTag(fileStackId)
                .build();

        // KEEP drops the new request while unfinished work exists under the same name: if stack A
        // is waiting in the metered group, launching stack B as metered does nothing. The
        // cancellation started above runs asynchronously and may not have finished by this point.
        workManager.enqueueUniqueWork(workGroup, ExistingWorkPolicy.KEEP, newWorkRequest);
    }

    /**
     * Cancels each returned work item by id, on the executor passed to addCallback rather than on
     * the caller's thread.
     */
    private final FutureCallback<List<WorkInfo>> callback = new FutureCallback<List<WorkInfo>>() {
        @Override
        public void onSuccess(final List<WorkInfo> result) {
            try {
                for (WorkInfo wi : result) {
                    Log.i("JOB TO CANCEL", wi.getId() + " " + wi.getState());
                    workManager.cancelWorkById(wi.getId());
                }
            } catch (Exception exception) {
                Log.e("UploadWorkLauncherImpl", "Cancel Metered Upload Task", exception);
            }
        }

        @Override
        public void onFailure(@NonNull Throwable t) {
            Log.e("UploadWorkLauncherImpl", "Cancel Metered Upload Task", t);
        }
    };

    /**
     * Returns true once the query is submitted; errors in the later cancellation appear only in
     * the log.
     */
    private boolean tryCancelMeteredUploadTasks(final String fileStackId) {
        boolean success = true;
        try {
            // All filters must match: the metered group name, a BLOCKED or ENQUEUED state, and the
            // stack's tag, so running work is left alone.
            WorkQuery meteredWorkQuery = WorkQuery.Builder
                    .fromUniqueWorkNames(Arrays.asList(UPLOAD_FILE_IN_METERED_WORK_GROUP, UPLOAD_FILE_IN_METERED_WORK_GROUP))
                    .addStates(Arrays.asList(WorkInfo.State.BLOCKED, WorkInfo.State.ENQUEUED))
                    .addTags(List.of(fileStackId))
                    .build();

            ListenableFuture<List<WorkInfo>> meteredWorkFuture = workManager.getWorkInfos(meteredWorkQuery);

            Futures.addCallback(meteredWorkFuture, callback, Executors.newSingleThreadExecutor());
        } catch (final Exception exception) {
            Log.e("UploadWorkLauncherImpl", "Cancel Metered Upload Task", exception);
            success = false;
        }

        return success;
    }
}
