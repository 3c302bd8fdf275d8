package de.zalnetix.meine.inter.backgroundpdfsplitter;

import androidx.work.OneTimeWorkRequest;

/**
 * Worklauncher for splitting pdf's in background
 */
public interface PdfSplitterWorkLauncher {

    /**
     * Enqueues the background splitting work with no follow-up request.
     */
    void launch();

    /**
     * Runs the splitting work, then nextRequest once it is done.
     */
    void launchAndFollowUpWithOneTimeWork(OneTimeWorkRequest nextRequest, boolean highPriority);

}
