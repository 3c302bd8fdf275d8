/*
 * Assisted factory type for the orphan worker, registered with the worker-factory map.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OrphanedFilesCleanerWorker_AssistedFactory extends WorkerAssistedFactory<OrphanedFilesCleanerWorker> {
}
