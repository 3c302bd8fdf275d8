/*
 * Implements the orphan worker's assisted factory by forwarding the per-run context and parameters
 * to a delegate that adds the injected persistence service.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrphanedFilesCleanerWorker_AssistedFactory_Impl implements OrphanedFilesCleanerWorker_AssistedFactory {
  private final OrphanedFilesCleanerWorker_Factory delegateFactory;

  OrphanedFilesCleanerWorker_AssistedFactory_Impl(OrphanedFilesCleanerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call yields a new worker instance.
  @Override
  public OrphanedFilesCleanerWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  // Wraps one Impl in an InstanceFactory, so every get returns that same factory object; the two
  // creators differ only in the Provider type they return.
  public static Provider<OrphanedFilesCleanerWorker_AssistedFactory> create(
      OrphanedFilesCleanerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OrphanedFilesCleanerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<OrphanedFilesCleanerWorker_AssistedFactory> createFactoryProvider(
      OrphanedFilesCleanerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OrphanedFilesCleanerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
