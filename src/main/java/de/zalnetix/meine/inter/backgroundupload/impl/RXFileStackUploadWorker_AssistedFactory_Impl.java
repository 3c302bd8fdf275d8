/*
 * Implements the assisted factory by forwarding the run-time context and worker parameters to the
 * worker factory, which adds the injected upload service. Each static create method wraps one new
 * instance as a provider that returns that same instance.
 */
package de.zalnetix.meine.inter.backgroundupload.impl;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RXFileStackUploadWorker_AssistedFactory_Impl implements RXFileStackUploadWorker_AssistedFactory {
  private final RXFileStackUploadWorker_Factory delegateFactory;

  RXFileStackUploadWorker_AssistedFactory_Impl(RXFileStackUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RXFileStackUploadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * The two create methods differ only in the Provider type they return, javax.inject or
   * dagger.internal.
   */
  public static Provider<RXFileStackUploadWorker_AssistedFactory> create(
      RXFileStackUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RXFileStackUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RXFileStackUploadWorker_AssistedFactory> createFactoryProvider(
      RXFileStackUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RXFileStackUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
