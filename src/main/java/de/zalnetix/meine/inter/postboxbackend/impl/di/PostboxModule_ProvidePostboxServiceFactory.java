/*
 * Dagger factory for PostboxService that holds one provider for each constructor dependency of
 * PostboxServiceImpl. On each get() it resolves all five and passes them to
 * PostboxModule.providePostboxService. Because the providers are asked on every call, each service
 * instance gets whatever those providers return at that moment, including the fresh mappers and
 * API proxy from the unscoped module bindings.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.postboxbackend.impl.adapter.PostboxApi;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.DocumentsContainerMapper;
import de.zalnetix.meine.inter.postboxbackend.impl.mapper.LinkMapper;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;

public final class PostboxModule_ProvidePostboxServiceFactory implements Factory<PostboxService> {
  private final Provider<PostboxApi> postboxApiProvider;

  private final Provider<LinkMapper> linkMapperProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<DocumentsContainerMapper> documentsContainerMapperProvider;

  public PostboxModule_ProvidePostboxServiceFactory(Provider<PostboxApi> postboxApiProvider,
      Provider<LinkMapper> linkMapperProvider, Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<DocumentsContainerMapper> documentsContainerMapperProvider) {
    this.postboxApiProvider = postboxApiProvider;
    this.linkMapperProvider = linkMapperProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.documentsContainerMapperProvider = documentsContainerMapperProvider;
  }

  @Override
  public PostboxService get() {
    // Dependencies are resolved in constructor order: API, link mapper, auth utilities, refresh
    // service, documents container mapper. A provider that throws stops construction before the
    // service exists.
    return providePostboxService(postboxApiProvider.get(), linkMapperProvider.get(), authApiUtilsProvider.get(), refreshServiceProvider.get(), documentsContainerMapperProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() is called, so the graph
   * can be assembled before its parts are ready.
   */
  public static PostboxModule_ProvidePostboxServiceFactory create(
      Provider<PostboxApi> postboxApiProvider, Provider<LinkMapper> linkMapperProvider,
      Provider<AuthApiUtils> authApiUtilsProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<DocumentsContainerMapper> documentsContainerMapperProvider) {
    return new PostboxModule_ProvidePostboxServiceFactory(postboxApiProvider, linkMapperProvider, authApiUtilsProvider, refreshServiceProvider, documentsContainerMapperProvider);
  }

  public static PostboxService providePostboxService(PostboxApi postboxApi, LinkMapper linkMapper,
      AuthApiUtils authApiUtils, RefreshService refreshService,
      DocumentsContainerMapper documentsContainerMapper) {
    // The null check turns a null service from the module into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(PostboxModule.providePostboxService(postboxApi, linkMapper, authApiUtils, refreshService, documentsContainerMapper));
  }
}
