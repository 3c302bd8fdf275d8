/*
 * Factory for constructor injection of CachingImageLoaderImpl. It holds a provider for each of the
 * four constructor arguments, and on every get() it resolves them and calls newInstance, so no
 * instance is reused between calls. create() only stores the providers. newInstance is a plain
 * constructor call with no null check, unlike the module factories.
 */
package de.zalnetix.meine.inter.capture.service.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.di.ModuleConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachingImageLoaderImpl_Factory implements Factory<CachingImageLoaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  public CachingImageLoaderImpl_Factory(Provider<Context> contextProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<ModuleConfig> moduleConfigProvider) {
    this.contextProvider = contextProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public CachingImageLoaderImpl get() {
    // Arguments are resolved in constructor order: context, refresh service, auth utilities,
    // module config. A provider that throws stops construction before the constructor runs.
    return newInstance(contextProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get(), moduleConfigProvider.get());
  }

  public static CachingImageLoaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<ModuleConfig> moduleConfigProvider) {
    return new CachingImageLoaderImpl_Factory(contextProvider, refreshServiceProvider, authApiUtilsProvider, moduleConfigProvider);
  }

  // Builds an instance directly from the given dependencies, bypassing the providers.
  public static CachingImageLoaderImpl newInstance(Context context, RefreshService refreshService,
      AuthApiUtils authApiUtils, ModuleConfig moduleConfig) {
    return new CachingImageLoaderImpl(context, refreshService, authApiUtils, moduleConfig);
  }
}
