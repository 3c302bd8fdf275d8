/*
 * Supplies a WorkManager on each get by first resolving the Context from its provider and then
 * calling CommonUiModule.provideWorkManager with it. The static provideWorkManager lets callers
 * skip the factory object. It throws if the module returns null rather than passing null on.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the WorkManager that takes its Context from a provider.
 */
public final class CommonUiModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public CommonUiModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static CommonUiModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new CommonUiModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonUiModule.provideWorkManager(context));
  }
}
