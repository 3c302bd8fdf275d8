/*
 * Adds the orphan worker's assisted factory to the worker-factory map, keyed by class name.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrphanedFilesCleanerWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name for lookup.
   */
  @Binds
  @IntoMap
  @StringKey("de.zalnetix.meine.inter.backgroundcleanup.worker.OrphanedFilesCleanerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(OrphanedFilesCleanerWorker_AssistedFactory factory);
}
