/*
 * Factory for FilestackStateQueryExecutor. get() resolves its FileStackService provider lazily and
 * hands the service to ModuleProvider.provideFilestackStateQueryExecutor, so each call builds a
 * new executor rather than caching one.
 */
package de.zalnetix.meine.inter.capture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.capture.ui.filestack.many.FilestackStateQueryExecutor;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleProvider_ProvideFilestackStateQueryExecutorFactory implements Factory<FilestackStateQueryExecutor> {
  private final Provider<FileStackService> fileStackServiceProvider;

  public ModuleProvider_ProvideFilestackStateQueryExecutorFactory(
      Provider<FileStackService> fileStackServiceProvider) {
    this.fileStackServiceProvider = fileStackServiceProvider;
  }

  @Override
  public FilestackStateQueryExecutor get() {
    return provideFilestackStateQueryExecutor(fileStackServiceProvider.get());
  }

  // create() captures the provider without calling it, so a service that is not yet available only
  // matters once get() runs.
  public static ModuleProvider_ProvideFilestackStateQueryExecutorFactory create(
      Provider<FileStackService> fileStackServiceProvider) {
    return new ModuleProvider_ProvideFilestackStateQueryExecutorFactory(fileStackServiceProvider);
  }

  public static FilestackStateQueryExecutor provideFilestackStateQueryExecutor(
      FileStackService service) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideFilestackStateQueryExecutor(service));
  }
}
