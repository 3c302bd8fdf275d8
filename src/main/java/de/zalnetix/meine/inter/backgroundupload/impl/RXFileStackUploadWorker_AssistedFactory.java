/*
 * Assisted factory type through which upload workers are created from a context and worker
 * parameters supplied at run time.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RXFileStackUploadWorker_AssistedFactory extends WorkerAssistedFactory<RXFileStackUploadWorker> {
}
