/*
 * Implements the assisted factory by handing the runtime context and parameters to
 * RXPdfSplitterWorker_Factory, which adds the injected service.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RXPdfSplitterWorker_AssistedFactory_Impl implements RXPdfSplitterWorker_AssistedFactory {
  private final RXPdfSplitterWorker_Factory delegateFactory;

  RXPdfSplitterWorker_AssistedFactory_Impl(RXPdfSplitterWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RXPdfSplitterWorker create(Context context, WorkerParameters workerParams) {
    // Each call builds a new worker, taking the service from its provider at that moment.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods wrap one new factory instance in a provider that always returns that same
   * instance; they differ only in the provider type they return.
   */
  public static Provider<RXPdfSplitterWorker_AssistedFactory> create(
      RXPdfSplitterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RXPdfSplitterWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RXPdfSplitterWorker_AssistedFactory> createFactoryProvider(
      RXPdfSplitterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RXPdfSplitterWorker_AssistedFactory_Impl(delegateFactory));
  }
}
