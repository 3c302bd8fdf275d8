/*
 * Binds the file stack types for injection: each static method takes the backend FileStackService
 * and wraps it in a new FilestackStateQueryExecutor or FileStackManagerImpl. The private
 * constructor keeps the class from being instantiated, because its methods are only ever called
 * statically.
 */
package de.zalnetix.meine.inter.capture.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.capture.ui.filestack.FileStackManager;
import de.zalnetix.meine.inter.capture.ui.filestack.FileStackManagerImpl;
import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestackStateQueryExecutor;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

@Module
public final class ModuleProvider {

    private ModuleProvider() {
    }

    @Provides
    static FilestackStateQueryExecutor provideFilestackStateQueryExecutor(FileStackService service) {
        return new FilestackStateQueryExecutor(service);
    }

    @Provides
    static FileStackManager provideFFileStackManager(FileStackService fileStackService) {
        return new FileStackManagerImpl(fileStackService);
    }
}
