/*
 * Turns launcher calls into one-time WorkManager requests. launch packs the prefix, the directory
 * choice and the partner number into input data for RXGarbageCollectorWorker, while the orphan
 * cleanup request carries no input.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;

public class CleanUpWorkLauncherImpl implements CleanUpWorkLauncher {

    private final WorkManager workManager;

    public CleanUpWorkLauncherImpl(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * useFileDir must be non-null, because putBoolean takes a primitive and unboxing null throws
     * NullPointerException.
     */
    @Override
    public void launch(String partnerNummer, String collectionPrefix, Boolean useFileDir) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(RXGarbageCollectorWorker.class);
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString(RXGarbageCollectorWorker.INPUT_PREFIX, collectionPrefix);
        dataBuilder.putBoolean(RXGarbageCollectorWorker.INPUT_USE_FILE_DIR, useFileDir);
        dataBuilder.putString(RXGarbageCollectorWorker.INPUT_PARTNER_NUMMER, partnerNummer);

        // Tagging by partner number lets callers query or cancel one partner's cleanup work
        // through WorkManager's tag methods.
        builder.addTag(partnerNummer).setInputData(dataBuilder.build());
        OneTimeWorkRequest request = builder.build();

        workManager.enqueue(request);

    }

    @Override
    public void launchOrphanedFilesCleanup() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OrphanedFilesCleanerWorker.class).build();
        workManager.enqueue(request);
    }


}
