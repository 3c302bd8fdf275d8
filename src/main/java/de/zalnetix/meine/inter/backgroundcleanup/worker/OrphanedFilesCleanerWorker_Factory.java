/*
 * Builds OrphanedFilesCleanerWorker instances by combining caller-supplied context and parameters
 * with a persistence service drawn from the stored provider.
 */
package de.zalnetix.meine.inter.backgroundcleanup.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

public final class OrphanedFilesCleanerWorker_Factory {
  private final Provider<FileStackPersistenceService> stackPersistenceServiceProvider;

  public OrphanedFilesCleanerWorker_Factory(
      Provider<FileStackPersistenceService> stackPersistenceServiceProvider) {
    this.stackPersistenceServiceProvider = stackPersistenceServiceProvider;
  }

  /**
   * Fetches the service from the provider on every call, so sharing across runs depends on that
   * provider's binding.
   */
  public OrphanedFilesCleanerWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, stackPersistenceServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, keeping the provider for later get calls.
   */
  public static OrphanedFilesCleanerWorker_Factory create(
      Provider<FileStackPersistenceService> stackPersistenceServiceProvider) {
    return new OrphanedFilesCleanerWorker_Factory(stackPersistenceServiceProvider);
  }

  /**
   * Bypasses the provider; callers must supply all three constructor arguments directly.
   */
  public static OrphanedFilesCleanerWorker newInstance(Context context,
      WorkerParameters workerParams, FileStackPersistenceService stackPersistenceService) {
    return new OrphanedFilesCleanerWorker(context, workerParams, stackPersistenceService);
  }
}
