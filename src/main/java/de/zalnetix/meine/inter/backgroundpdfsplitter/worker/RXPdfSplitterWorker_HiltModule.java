/*
 * Registers the worker's assisted factory in a map in the application-wide component, keyed by the
 * worker's fully qualified class name, so it can be looked up by that name.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module to provide bindings for a {@code ListenableWorker}.
 */
@dagger.Module
@InstallIn({
    SingletonComponent.class
})
public interface RXPdfSplitterWorker_HiltModule {
  // The key must match the worker's class name exactly; renaming or moving the class without
  // updating it leaves the worker unregistered.
  @Binds
  @IntoMap
  @StringKey(
      "de.zalnetix.meine.inter.backgroundpdfsplitter.worker.RXPdfSplitterWorker"
  )
  WorkerAssistedFactory<? extends ListenableWorker> bind(RXPdfSplitterWorker_AssistedFactory factory);
}
