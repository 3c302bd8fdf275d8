/*
 * Builds workers by combining the context and parameters given at run time with a service taken
 * from a provider.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundpdfsplitter.service.RXPdfSplitterService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RXPdfSplitterWorker_Factory {
  private final Provider<RXPdfSplitterService> serviceProvider;

  public RXPdfSplitterWorker_Factory(Provider<RXPdfSplitterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public RXPdfSplitterWorker get(Context context, WorkerParameters workerParams) {
    // The provider is queried once per worker, so whether workers share a service depends on how
    // the service is bound.
    return newInstance(context, workerParams, serviceProvider.get());
  }

  public static RXPdfSplitterWorker_Factory create(Provider<RXPdfSplitterService> serviceProvider) {
    return new RXPdfSplitterWorker_Factory(serviceProvider);
  }

  // Construction path used by get, taking an already resolved service.
  public static RXPdfSplitterWorker newInstance(Context context, WorkerParameters workerParams,
      RXPdfSplitterService service) {
    return new RXPdfSplitterWorker(context, workerParams, service);
  }
}
