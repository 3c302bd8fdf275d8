/*
 * Deletes every file whose name starts with a given prefix from either the cache or the files
 * directory, as requested through WorkManager input data. The work runs inside a Single, and each
 * return path in doWork emits a success result.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class RXGarbageCollectorWorker extends RxWorker {

    private static final String TAG = "RXGarbageCollectorWorker";
    /**
     * Input keys shared with the launcher, which writes values under these exact names.
     */
    public static final String INPUT_PREFIX = "COLLECTION-PREFIX";
    public static final String INPUT_USE_FILE_DIR = "USE_FILE_DIR";
    public static final String INPUT_PARTNER_NUMMER = "INPUT_PARTNER_NUMMER";

    public RXGarbageCollectorWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // The emitter-based body runs when RxWorker subscribes to this Single.
        return Single.create(this::doWork);
    }

    private void doWork(SingleEmitter<Result> singleEmitter) {
        String inputPrefix = getInputData().getString(INPUT_PREFIX);
        // A missing flag defaults to false, which selects the cache directory.
        boolean useFileDir = getInputData().getBoolean(INPUT_USE_FILE_DIR, false);

        // An empty prefix would match every file via startsWith, so empty or absent input deletes
        // nothing.
        if (inputPrefix == null || "".equals(inputPrefix)) {
            singleEmitter.onSuccess(Result.success());
            return;
        }

        File dir = !useFileDir ? getApplicationContext().getCacheDir() : getApplicationContext().getFilesDir();

        File[] files = dir.listFiles((file, name) -> name.startsWith(inputPrefix));

        // listFiles gives null when the directory is missing or unreadable.
        if (files == null) {
            singleEmitter.onSuccess(Result.success());
            return;
        }

        int length = files.length;
        for (int i = 0; i < length; i++) {
            File file = files[i];
            if (file != null) {

                try {
                    // A failed deletion is logged and the loop moves on; the job still reports
                    // success.
                    Files.deleteIfExists(file.toPath());
                    Log.d(TAG, "Deleted File " + file.getName());
                } catch (IOException e) {
                    Log.e(TAG, "File Deletion failed " + file.getName(), e);
                }

            }
        }

        singleEmitter.onSuccess(Result.success());

    }
}
