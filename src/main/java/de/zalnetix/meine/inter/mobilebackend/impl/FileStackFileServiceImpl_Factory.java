/*
 * Supplies FileStackFileServiceImpl instances to Dagger. It holds one provider per constructor
 * dependency, and on each `get` it pulls values from all three providers and builds a new service
 * from them.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackFileApi;

public final class FileStackFileServiceImpl_Factory implements Factory<FileStackFileServiceImpl> {
  private final Provider<FileStackFileApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  public FileStackFileServiceImpl_Factory(Provider<FileStackFileApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
  }

  @Override
  public FileStackFileServiceImpl get() {
    // Every `get` resolves the providers again and constructs a new service, so reuse depends on
    // scoping applied to this factory elsewhere. The arguments follow the constructor order: api,
    // refresh service, auth utils.
    return newInstance(apiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get());
  }

  public static FileStackFileServiceImpl_Factory create(Provider<FileStackFileApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider) {
    // Wraps the three providers without resolving any of them; values are only requested once
    // `get` is called.
    return new FileStackFileServiceImpl_Factory(apiProvider, refreshServiceProvider, authApiUtilsProvider);
  }

  /**
   * Builds a service directly from ready dependencies, bypassing the providers.
   */
  public static FileStackFileServiceImpl newInstance(FileStackFileApi api,
      RefreshService refreshService, AuthApiUtils authApiUtils) {
    return new FileStackFileServiceImpl(api, refreshService, authApiUtils);
  }
}
