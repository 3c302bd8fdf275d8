/*
 * Builds an upload work launcher from the WorkManager supplied by its provider; each get() fetches
 * the WorkManager and creates a fresh launcher.
 */
package de.zalnetix.meine.inter.backgroundupload.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;

public final class BackgroundUploadModule_ProvideUploadWorkLauncherFactory implements Factory<UploadWorkLauncher> {
    private final Provider<WorkManager> workManagerProvider;

    public BackgroundUploadModule_ProvideUploadWorkLauncherFactory(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public UploadWorkLauncher get() {
        return provideUploadWorkLauncher(workManagerProvider.get());
    }

    /**
     * Static alternative to the constructor.
     */
    public static BackgroundUploadModule_ProvideUploadWorkLauncherFactory create(
            Provider<WorkManager> workManagerProvider) {
        return new BackgroundUploadModule_ProvideUploadWorkLauncherFactory(workManagerProvider);
    }

    public static UploadWorkLauncher provideUploadWorkLauncher(WorkManager workManager) {
        // Rejects a null result from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(BackgroundUploadModule.provideUploadWorkLauncher(workManager));
    }
}
