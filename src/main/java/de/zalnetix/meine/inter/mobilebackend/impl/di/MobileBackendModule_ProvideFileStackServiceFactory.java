/*
 * Supplies FileStackService instances to the Dagger graph. It takes eight dependencies from their
 * Providers and hands them to MobileBackendModule.provideFileStackService. The graph builds this
 * factory through create or the constructor, then calls get whenever a FileStackService is needed.
 * get resolves every Provider again on each call and keeps nothing, so any reuse depends on the
 * supplied Providers or on a scope wrapping this factory. The static provideFileStackService can
 * also be called directly with ready-made arguments, and it rejects a null result from the module.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.common.EntityMapper;
import de.zalnetix.meine.inter.domain.backend.FileStackDetails;
import de.zalnetix.meine.inter.domain.backend.FileStackOverview;
import de.zalnetix.meine.inter.domain.backend.FileStackProcessingProgress;
import de.zalnetix.meine.inter.domain.backend.StartVorgangResponse;
import de.zalnetix.meine.inter.domain.kunde.VertragUebersicht;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

/**
 * An unscoped Dagger Factory: it holds Providers, not values, so building it costs nothing until
 * get runs.
 */
public final class MobileBackendModule_ProvideFileStackServiceFactory implements Factory<FileStackService> {
  private final Provider<FileStackApi> fileStackApiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  /**
   * Each of the five mapper Providers yields an EntityMapper that turns one transfer-object type
   * into its domain type. Their generic parameters must match the module method's parameters
   * exactly, or the calls in get and provideFileStackService will not type-check.
   */
  private final Provider<EntityMapper<FileStackDetailsTO, FileStackDetails>> fileStackDetailsMapperProvider;

  private final Provider<EntityMapper<VertragsuebersichtTO, VertragUebersicht>> vertragUebersichtMapperProvider;

  private final Provider<EntityMapper<FileStackOverviewTO, FileStackOverview>> fileStackOverviewMapperProvider;

  private final Provider<EntityMapper<StartVorgangResponseTO, StartVorgangResponse>> startVorgangResponseMapperProvider;

  private final Provider<EntityMapper<FilestackStatusTO, FileStackProcessingProgress>> fileStackProcessingProgressMapperProvider;

  /**
   * Only stores the Providers and resolves none of them. This lets the graph wire the factory
   * before its dependencies are built, and no null check is made on the Providers here.
   */
  public MobileBackendModule_ProvideFileStackServiceFactory(
      Provider<FileStackApi> fileStackApiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<EntityMapper<FileStackDetailsTO, FileStackDetails>> fileStackDetailsMapperProvider,
      Provider<EntityMapper<VertragsuebersichtTO, VertragUebersicht>> vertragUebersichtMapperProvider,
      Provider<EntityMapper<FileStackOverviewTO, FileStackOverview>> fileStackOverviewMapperProvider,
      Provider<EntityMapper<StartVorgangResponseTO, StartVorgangResponse>> startVorgangResponseMapperProvider,
      Provider<EntityMapper<FilestackStatusTO, FileStackProcessingProgress>> fileStackProcessingProgressMapperProvider) {
    this.fileStackApiProvider = fileStackApiProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.authApiUtilsProvider = authApiUtilsProvider;
    this.fileStackDetailsMapperProvider = fileStackDetailsMapperProvider;
    this.vertragUebersichtMapperProvider = vertragUebersichtMapperProvider;
    this.fileStackOverviewMapperProvider = fileStackOverviewMapperProvider;
    this.startVorgangResponseMapperProvider = startVorgangResponseMapperProvider;
    this.fileStackProcessingProgressMapperProvider = fileStackProcessingProgressMapperProvider;
  }

  @Override
  public FileStackService get() {
    // Java evaluates the arguments left to right, so the Providers are asked in declaration order.
    // An exception from an earlier Provider stops the later ones from being resolved. Every call
    // reaches the module method again, so with unscoped Providers each get returns a newly built
    // service.
    return provideFileStackService(fileStackApiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get(), fileStackDetailsMapperProvider.get(), vertragUebersichtMapperProvider.get(), fileStackOverviewMapperProvider.get(), startVorgangResponseMapperProvider.get(), fileStackProcessingProgressMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static MobileBackendModule_ProvideFileStackServiceFactory create(
      Provider<FileStackApi> fileStackApiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<EntityMapper<FileStackDetailsTO, FileStackDetails>> fileStackDetailsMapperProvider,
      Provider<EntityMapper<VertragsuebersichtTO, VertragUebersicht>> vertragUebersichtMapperProvider,
      Provider<EntityMapper<FileStackOverviewTO, FileStackOverview>> fileStackOverviewMapperProvider,
      Provider<EntityMapper<StartVorgangResponseTO, StartVorgangResponse>> startVorgangResponseMapperProvider,
      Provider<EntityMapper<FilestackStatusTO, FileStackProcessingProgress>> fileStackProcessingProgressMapperProvider) {
    return new MobileBackendModule_ProvideFileStackServiceFactory(fileStackApiProvider, refreshServiceProvider, authApiUtilsProvider, fileStackDetailsMapperProvider, vertragUebersichtMapperProvider, fileStackOverviewMapperProvider, startVorgangResponseMapperProvider, fileStackProcessingProgressMapperProvider);
  }

  public static FileStackService provideFileStackService(FileStackApi fileStackApi,
      RefreshService refreshService, AuthApiUtils authApiUtils,
      EntityMapper<FileStackDetailsTO, FileStackDetails> fileStackDetailsMapper,
      EntityMapper<VertragsuebersichtTO, VertragUebersicht> vertragUebersichtMapper,
      EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackOverviewMapper,
      EntityMapper<StartVorgangResponseTO, StartVorgangResponse> startVorgangResponseMapper,
      EntityMapper<FilestackStatusTO, FileStackProcessingProgress> fileStackProcessingProgressMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // Callers of both get and this method therefore never receive null, and a missing service
    // fails here at construction time rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(MobileBackendModule.provideFileStackService(fileStackApi, refreshService, authApiUtils, fileStackDetailsMapper, vertragUebersichtMapper, fileStackOverviewMapper, startVorgangResponseMapper, fileStackProcessingProgressMapper));
  }
}
