/*
 * Factory for FileStackManager that defers to ModuleProvider. get() resolves the FileStackService
 * provider on every call and passes the service through the static provideFFileStackManager, so
 * each call yields a fresh manager.
 */
package de.zalnetix.meine.inter.capture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.capture.ui.filestack.FileStackManager;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleProvider_ProvideFFileStackManagerFactory implements Factory<FileStackManager> {
  private final Provider<FileStackService> fileStackServiceProvider;

  public ModuleProvider_ProvideFFileStackManagerFactory(
      Provider<FileStackService> fileStackServiceProvider) {
    this.fileStackServiceProvider = fileStackServiceProvider;
  }

  @Override
  public FileStackManager get() {
    return provideFFileStackManager(fileStackServiceProvider.get());
  }

  // create() only wraps the provider; nothing is resolved until get() runs.
  public static ModuleProvider_ProvideFFileStackManagerFactory create(
      Provider<FileStackService> fileStackServiceProvider) {
    return new ModuleProvider_ProvideFFileStackManagerFactory(fileStackServiceProvider);
  }

  public static FileStackManager provideFFileStackManager(FileStackService fileStackService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideFFileStackManager(fileStackService));
  }
}
