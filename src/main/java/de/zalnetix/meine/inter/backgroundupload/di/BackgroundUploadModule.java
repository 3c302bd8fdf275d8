/*
 * Dagger module that wires the background upload: it builds the upload service from its five
 * collaborators and a work launcher around the WorkManager. The factory classes in this package
 * call these static methods.
 */
package de.zalnetix.meine.inter.backgroundupload.di;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundupload.UploadWorkLauncher;
import de.zalnetix.meine.inter.backgroundupload.impl.UploadWorkLauncherImpl;
import de.zalnetix.meine.inter.backgroundupload.services.RXFileStackUploadService;
import de.zalnetix.meine.inter.backgroundupload.services.RXFileStackUploadServiceImpl;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Module
public final class BackgroundUploadModule {
    private BackgroundUploadModule() {
    }

    /**
     * Singleton scope means one upload service instance is shared by every consumer in the
     * component.
     */
    @Provides
    @Singleton
    static RXFileStackUploadService provideRXFileStackUploadService(final EventBus eventBus,
                                                                    final RefreshService refreshService,
                                                                    final FileStackFileService fileService,
                                                                    final FileEncryptionService encryptionService,
                                                                    final FileStackPersistenceService persistenceService) {
        return new RXFileStackUploadServiceImpl(eventBus, refreshService, fileService, encryptionService, persistenceService);
    }

    /**
     * Unscoped, so each injection gets a new launcher; launchers share only the injected
     * WorkManager.
     */
    @Provides
    static UploadWorkLauncher provideUploadWorkLauncher(final WorkManager workManager) {
        return new UploadWorkLauncherImpl(workManager);
    }
}
