/*
 * Queues background PDF splitting with WorkManager and tags each request with the stored partner
 * number, so work for one partner can be found by tag. launch queues plain splits one after
 * another under a single unique name. launchAndFollowUpWithOneTimeWork uses a second unique name
 * and chains a request from the caller to run after the split.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.impl;

import android.util.Log;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.backgroundpdfsplitter.worker.RXPdfSplitterWorker;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

public class PdfSplitterWorkLauncherImpl implements PdfSplitterWorkLauncher {
    /**
     * The follow-up chains and the standalone splits use separate unique names, so the policy
     * chosen in one method never touches the other's queue.
     */
    public static final String SPLIT_PDF_WORK_GROUP = "SPLIT_PDF_WORK_GROUP";
    public static final String SPLIT_PDF_SINGLE_WORK_GROUP = "SPLIT_PDF_SINGLE_WORK_GROUP";

    private final WorkManager workManager;

    private final PreferenceStore preferenceStore;

    public PdfSplitterWorkLauncherImpl(WorkManager workManager, PreferenceStore preferenceStore) {
        this.workManager = workManager;
        this.preferenceStore = preferenceStore;
    }


    @Override
    public void launch() {
        Log.d("PdfSplitterWorkLauncher", "launch split");

        OneTimeWorkRequest singleSplitterRequest =
                new OneTimeWorkRequest.Builder(RXPdfSplitterWorker.class)
                        .addTag(preferenceStore.getPartnerNummer())
                        .build();

        // APPEND adds this request after any unfinished work with the same name, so standalone
        // splits run one after another instead of side by side.
        workManager.enqueueUniqueWork(SPLIT_PDF_SINGLE_WORK_GROUP, ExistingWorkPolicy.APPEND, singleSplitterRequest);
    }

    @Override
    public void launchAndFollowUpWithOneTimeWork(OneTimeWorkRequest followUpRequest, boolean highPriority) {

        Log.d("PdfSplitterWorkLauncher", "launch split and follow up with one time work");

        OneTimeWorkRequest singleSplitterRequest =
                new OneTimeWorkRequest.Builder(RXPdfSplitterWorker.class)
                        .addTag(preferenceStore.getPartnerNummer())
                        .build();

        // High priority picks REPLACE, which cancels whatever chain is still pending or running
        // under SPLIT_PDF_WORK_GROUP before this one is queued; otherwise the new chain waits
        // behind it.
        ExistingWorkPolicy workPolicy = (!highPriority) ? ExistingWorkPolicy.APPEND : ExistingWorkPolicy.REPLACE;

        workManager.beginUniqueWork(SPLIT_PDF_WORK_GROUP, workPolicy, singleSplitterRequest)
                .then(followUpRequest)
                .enqueue();
    }
}
