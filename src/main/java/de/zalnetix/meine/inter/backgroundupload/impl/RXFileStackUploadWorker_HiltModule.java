/*
 * Registers the worker's assisted factory in a map keyed by the worker's class name.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RXFileStackUploadWorker_HiltModule {
  /**
   * The key string has to follow any rename or move of the worker class.
   */
  @Binds
  @IntoMap
  @StringKey("de.zalnetix.meine.inter.backgroundupload.impl.RXFileStackUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RXFileStackUploadWorker_AssistedFactory assistedFactory);
}
