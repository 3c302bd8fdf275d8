/*
 * Creates the worker from the context and parameters WorkManager supplies at run time.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RXPdfSplitterWorker_AssistedFactory extends WorkerAssistedFactory<RXPdfSplitterWorker> {
}
