/*
 * Runs as a synchronous WorkManager job that scans the cache directory and then the files
 * directory. doWork filters each listing by suffix and, through isOldFile, by age, then hands the
 * matches to deleteFileIfOrphaned. That method asks the injected persistence service about each
 * path and deletes only the unreported ones. The service is the only state the methods share;
 * context and parameters arrive per run.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Searches the cache dir and the files dir for ".jpeg" files older than five minutes
 * and deletes those that the {@link FileStackPersistenceService} no longer knows about.
 */
public class OrphanedFilesCleanerWorker extends Worker {

    private static final String TAG = "OrphanedFilesCleanerWorker";

    private final FileStackPersistenceService stackPersistenceService;

    @AssistedInject
    public OrphanedFilesCleanerWorker(@Assisted @NonNull Context context,
                                      @Assisted @NonNull WorkerParameters workerParams,
                                      FileStackPersistenceService stackPersistenceService) {
        super(context, workerParams);
        Log.d(TAG, "launch cleanup");
        this.stackPersistenceService = stackPersistenceService;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Starting Orphan Cleanup");

        // The name check runs first, so attributes are read only for .jpeg entries. listFiles
        // returns null if the directory cannot be read, and the next check skips that case.
        File[] cacheFiles = getApplicationContext().getCacheDir().listFiles((dir, name) -> (name.endsWith(".jpeg") && isOldFile(new File(dir, name))));

        if (cacheFiles != null) {

            Log.d(TAG, "Found " + cacheFiles.length + " files in cache.");

            deleteFileIfOrphaned(cacheFiles);

        }

        // Runs even when the cache scan returned null, so each directory is handled independently.
        File[] filesDirFiles = getApplicationContext().getFilesDir().listFiles((dir, name) -> (name.endsWith(".jpeg") && isOldFile(new File(dir, name))));

        if (filesDirFiles != null) {
            Log.d(TAG, "Found " + filesDirFiles.length + " files in filesDir.");
            deleteFileIfOrphaned(filesDirFiles);
        }

        // Per-file failures are only logged; the job reports success, so WorkManager does not
        // retry it for them.
        return Result.success();
    }

    private boolean isOldFile(File file) {
        try {
            BasicFileAttributes basicFileAttributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
            long fileCreationTime = basicFileAttributes.creationTime().toMillis();
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - fileCreationTime;
            // Five minutes is 1000 * 60 * 5 = 300000 ms, so a file created 299999 ms ago is kept
            // and one created 300001 ms ago qualifies.
            boolean isOld = elapsed > 1000 * 60 * 5;
            Log.d(TAG, "File: " + file.getName() + " elapsed: " + elapsed + " createdAt: " + fileCreationTime + " currentTime: " + currentTimeMillis);
            return isOld;
        } catch (IOException e) {
            Log.e(TAG, "isOldFile", e);
        }
        return false;
    }

    private void deleteFileIfOrphaned(File[] files) {
        for (File file : files
        ) {
            if (file != null) {

                try {
                    Path path = file.toPath();
                    // A true answer means the file is still referenced and is kept; only false
                    // leads to deletion.
                    boolean fileStillLinked = stackPersistenceService.fileExists(path.toString());
                    if (!fileStillLinked) {
                        // deleteIfExists tolerates the file vanishing between listing and
                        // deletion.
                        Files.deleteIfExists(path);
                        Log.d(TAG, "Deleted File " + file.getName());
                    }
                } catch (IOException e) {
                    Log.e(TAG, "File Deletion failed " + file.getName(), e);
                }
            }
        }
    }
}
