/*
 * Supplies CleanUpWorkLauncher instances to the dependency graph. It fetches a WorkManager from
 * its provider, passes it to the module's static provides method and rejects a null result.
 */
package de.zalnetix.meine.inter.backgroundcleanup.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundCleanUpModule_ProvideCleanUpWorkLauncherFactory implements Factory<CleanUpWorkLauncher> {
  private final Provider<WorkManager> workManagerProvider;

  public BackgroundCleanUpModule_ProvideCleanUpWorkLauncherFactory(
      Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  // The provider is called on every get, so whether the WorkManager is shared depends on that
  // provider's own binding.
  @Override
  public CleanUpWorkLauncher get() {
    return provideCleanUpWorkLauncher(workManagerProvider.get());
  }

  public static BackgroundCleanUpModule_ProvideCleanUpWorkLauncherFactory create(
      Provider<WorkManager> workManagerProvider) {
    return new BackgroundCleanUpModule_ProvideCleanUpWorkLauncherFactory(workManagerProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static CleanUpWorkLauncher provideCleanUpWorkLauncher(WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(BackgroundCleanUpModule.provideCleanUpWorkLauncher(workManager));
  }
}
