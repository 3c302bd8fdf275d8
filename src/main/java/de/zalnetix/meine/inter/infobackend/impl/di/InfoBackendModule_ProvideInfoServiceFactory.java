/*
 * Dagger factory that builds InfoService from four providers: the API, the refresh service, the
 * auth helpers and the mapper. The providers are stored at construction and only asked for values
 * inside get, so dependencies resolve lazily and in that fixed order. The static
 * provideInfoService lets callers that already hold instances skip the providers. Both paths end
 * in the module method plus a null check.
 */
package de.zalnetix.meine.inter.infobackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.infobackend.impl.adapter.InfoBackendApi;
import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;
import de.zalnetix.meine.inter.infobackend.service.InfoMessage;
import de.zalnetix.meine.inter.infobackend.service.InfoService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoBackendModule_ProvideInfoServiceFactory implements Factory<InfoService> {
  private final Provider<InfoBackendApi> apiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  // The type arguments of this generic mapper provider must match the module's EntityMapper
  // binding exactly, or Dagger cannot bind it.
  private final Provider<EntityMapper<InfoMessageRessourceTO, InfoMessage>> mapperProvider;

  public InfoBackendModule_ProvideInfoServiceFactory(Provider<InfoBackendApi> apiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<EntityMapper<InfoMessageRessourceTO, InfoMessage>> mapperProvider) {
    this.apiProvider = apiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoService get() {
    // Each call pulls values from all four providers and builds a new InfoServiceImpl. Whether
    // those values are shared depends on each provider.
    return provideInfoService(apiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get(), mapperProvider.get());
  }

  public static InfoBackendModule_ProvideInfoServiceFactory create(
      Provider<InfoBackendApi> apiProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<EntityMapper<InfoMessageRessourceTO, InfoMessage>> mapperProvider) {
    return new InfoBackendModule_ProvideInfoServiceFactory(apiProvider, refreshServiceProvider, authApiUtilsProvider, mapperProvider);
  }

  public static InfoService provideInfoService(InfoBackendApi api, RefreshService refreshService,
      AuthApiUtils authApiUtils,
      EntityMapper<InfoMessageRessourceTO, InfoMessage> mapper) {
    // A null from the module method throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(InfoBackendModule.provideInfoService(api, refreshService, authApiUtils, mapper));
  }
}
