/*
 * Dagger module binding the cleanup launcher interface to its WorkManager-backed implementation.
 */
package de.zalnetix.meine.inter.backgroundcleanup.di;

import androidx.work.WorkManager;

import dagger.Provides;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.backgroundcleanup.worker.CleanUpWorkLauncherImpl;

@dagger.Module
public final class BackgroundCleanUpModule {
    private BackgroundCleanUpModule() {}

    /**
     * Unscoped, so each injection builds a new launcher around the injected WorkManager.
     */
    @Provides
    static CleanUpWorkLauncher provideCleanUpWorkLauncher(WorkManager workManager) {
        return new CleanUpWorkLauncherImpl(workManager);
    }
}
