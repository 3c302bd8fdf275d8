/*
 * Produces the upload service on request by pulling each of its five dependencies from a provider
 * and handing them to the module's provide method. Dependencies are resolved at each get() call,
 * not when the factory is built. The factory keeps no instance itself, so every get() returns a
 * new service.
 */
package de.zalnetix.meine.inter.backgroundupload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundupload.services.RXFileStackUploadService;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;

import org.greenrobot.eventbus.EventBus;

public final class BackgroundUploadModule_ProvideRXFileStackUploadServiceFactory implements Factory<RXFileStackUploadService> {
    /**
     * One provider per argument of the module method, in the order that method takes them.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<RefreshService> refreshServiceProvider;

    private final Provider<FileStackFileService> fileStackFileServiceProvider;

    private final Provider<FileEncryptionService> fileEncryptionServiceProvider;

    private final Provider<FileStackPersistenceService> persistenceServiceProvider;

    public BackgroundUploadModule_ProvideRXFileStackUploadServiceFactory(
            Provider<EventBus> eventBusProvider,
            Provider<RefreshService> refreshServiceProvider,
            Provider<FileStackFileService> fileStackFileServiceProvider,
            Provider<FileEncryptionService> fileEncryptionServiceProvider,
            Provider<FileStackPersistenceService> persistenceServiceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.refreshServiceProvider = refreshServiceProvider;
        this.fileStackFileServiceProvider = fileStackFileServiceProvider;
        this.fileEncryptionServiceProvider = fileEncryptionServiceProvider;
        this.persistenceServiceProvider = persistenceServiceProvider;
    }

    @Override
    public RXFileStackUploadService get() {
        // The argument order must match the module method; all five types differ, so a mismatch
        // fails to compile.
        return provideRXFileStackUploadService(eventBusProvider.get(), refreshServiceProvider.get(), fileStackFileServiceProvider.get(), fileEncryptionServiceProvider.get(), persistenceServiceProvider.get());
    }

    /**
     * Static creation entry point, equivalent to calling the constructor.
     */
    public static BackgroundUploadModule_ProvideRXFileStackUploadServiceFactory create(
            Provider<EventBus> eventBusProvider,
            Provider<RefreshService> refreshServiceProvider,
            Provider<FileStackFileService> fileStackFileServiceProvider,
            Provider<FileEncryptionService> fileEncryptionServiceProvider,
            Provider<FileStackPersistenceService> persistenceServiceProvider) {
        return new BackgroundUploadModule_ProvideRXFileStackUploadServiceFactory(eventBusProvider, refreshServiceProvider, fileStackFileServiceProvider, fileEncryptionServiceProvider, persistenceServiceProvider);
    }

    /**
     * Usable without a factory instance by callers that already hold the dependencies.
     */
    public static RXFileStackUploadService provideRXFileStackUploadService(EventBus eventBus,
                                                                           RefreshService refreshService,
                                                                           FileStackFileService fileService,
                                                                           FileEncryptionService encryptionService,
                                                                           FileStackPersistenceService persistenceService) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null service never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(BackgroundUploadModule.provideRXFileStackUploadService(eventBus, refreshService, fileService, encryptionService, persistenceService));
    }
}
