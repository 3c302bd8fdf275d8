/*
 * Builds upload workers: get() combines the context and parameters, known only when the work is
 * started, with an upload service taken from the provider at that moment.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundupload.services.RXFileStackUploadService;

public final class RXFileStackUploadWorker_Factory {
  /**
   * Queried on every get(), never in the constructor.
   */
  private final Provider<RXFileStackUploadService> rxFileStackUploadServiceProvider;

  public RXFileStackUploadWorker_Factory(
      Provider<RXFileStackUploadService> rxFileStackUploadServiceProvider) {
    this.rxFileStackUploadServiceProvider = rxFileStackUploadServiceProvider;
  }

  public RXFileStackUploadWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, rxFileStackUploadServiceProvider.get());
  }

  public static RXFileStackUploadWorker_Factory create(
      Provider<RXFileStackUploadService> rxFileStackUploadServiceProvider) {
    return new RXFileStackUploadWorker_Factory(rxFileStackUploadServiceProvider);
  }

  /**
   * Bypasses the provider; the caller supplies the service directly.
   */
  public static RXFileStackUploadWorker newInstance(Context context, WorkerParameters workerParams,
      RXFileStackUploadService uploadService) {
    return new RXFileStackUploadWorker(context, workerParams, uploadService);
  }
}
