/*
 * Factory for CachingImageLoader that holds one provider per argument of
 * SingletonModuleProvider.provideCachingImageLoader. get() resolves all four in the order context,
 * refresh service, auth utilities, config. Nothing here caches, so each get() call builds a new
 * CachingImageLoaderImpl, and sharing one instance has to come from whatever scope wraps this
 * factory.
 */
package de.zalnetix.meine.inter.capture.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModuleProvider_ProvideCachingImageLoaderFactory implements Factory<CachingImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  private final Provider<ModuleConfig> configProvider;

  public SingletonModuleProvider_ProvideCachingImageLoaderFactory(
      Provider<Context> contextProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<ModuleConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CachingImageLoader get() {
    // Providers are read only when get() runs, so a provider that throws aborts the whole
    // construction before the module method is called.
    return provideCachingImageLoader(contextProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get(), configProvider.get());
  }

  public static SingletonModuleProvider_ProvideCachingImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<ModuleConfig> configProvider) {
    // create() stores the four providers without resolving any of them.
    return new SingletonModuleProvider_ProvideCachingImageLoaderFactory(contextProvider, refreshServiceProvider, authApiUtilsProvider, configProvider);
  }

  public static CachingImageLoader provideCachingImageLoader(Context context,
      RefreshService refreshService, AuthApiUtils authApiUtils, ModuleConfig config) {
    // checkNotNullFromProvides rejects a null loader with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModuleProvider.provideCachingImageLoader(context, refreshService, authApiUtils, config));
  }
}
