/*
 * Lets Dagger build a FileStackServiceImpl from eight dependencies: a file stack API, the refresh
 * service, the auth helper, and five entity mappers that each turn one transfer object type into
 * its domain type. create wraps the eight providers in a factory. get pulls one value from each
 * provider and hands them to newInstance, which calls the service constructor directly. Code that
 * already holds the dependencies can call newInstance and skip the providers.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import dagger.internal.Factory;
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

public final class FileStackServiceImpl_Factory implements Factory<FileStackServiceImpl> {
  /**
   * Each provider is kept unresolved and is only asked for its value inside get, so building the
   * factory does not build the API client or any mapper.
   */
  private final Provider<FileStackApi> fileStackApiProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<AuthApiUtils> authApiUtilsProvider;

  /**
   * The five mapper providers differ only in their type arguments. They are passed in the same
   * order in the constructor, in create and in newInstance, and newInstance hands them on in that
   * order to the service constructor.
   */
  private final Provider<EntityMapper<FileStackDetailsTO, FileStackDetails>> fileStackDetailsMapperProvider;

  private final Provider<EntityMapper<VertragsuebersichtTO, VertragUebersicht>> vertragUebersichtMapperProvider;

  private final Provider<EntityMapper<FileStackOverviewTO, FileStackOverview>> fileStackOverviewMapperProvider;

  private final Provider<EntityMapper<StartVorgangResponseTO, StartVorgangResponse>> startVorgangResponseMapperProvider;

  private final Provider<EntityMapper<FilestackStatusTO, FileStackProcessingProgress>> fileStackProcessingProgressMapperProvider;

  /**
   * The constructor only stores the providers and checks none of them, so a null provider shows up
   * as a NullPointerException on the first get call.
   */
  public FileStackServiceImpl_Factory(Provider<FileStackApi> fileStackApiProvider,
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
  public FileStackServiceImpl get() {
    // Every call asks each provider for a value, in field order, and builds a new service. Whether
    // the dependencies themselves are shared between services depends on how their providers are
    // scoped.
    return newInstance(fileStackApiProvider.get(), refreshServiceProvider.get(), authApiUtilsProvider.get(), fileStackDetailsMapperProvider.get(), vertragUebersichtMapperProvider.get(), fileStackOverviewMapperProvider.get(), startVorgangResponseMapperProvider.get(), fileStackProcessingProgressMapperProvider.get());
  }

  /**
   * Returns a new factory over the given providers and adds nothing to what the constructor does.
   */
  public static FileStackServiceImpl_Factory create(
      Provider<FileStackApi> fileStackApiProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<AuthApiUtils> authApiUtilsProvider,
      Provider<EntityMapper<FileStackDetailsTO, FileStackDetails>> fileStackDetailsMapperProvider,
      Provider<EntityMapper<VertragsuebersichtTO, VertragUebersicht>> vertragUebersichtMapperProvider,
      Provider<EntityMapper<FileStackOverviewTO, FileStackOverview>> fileStackOverviewMapperProvider,
      Provider<EntityMapper<StartVorgangResponseTO, StartVorgangResponse>> startVorgangResponseMapperProvider,
      Provider<EntityMapper<FilestackStatusTO, FileStackProcessingProgress>> fileStackProcessingProgressMapperProvider) {
    return new FileStackServiceImpl_Factory(fileStackApiProvider, refreshServiceProvider, authApiUtilsProvider, fileStackDetailsMapperProvider, vertragUebersichtMapperProvider, fileStackOverviewMapperProvider, startVorgangResponseMapperProvider, fileStackProcessingProgressMapperProvider);
  }

  /**
   * Builds the service from dependencies already in hand, with no providers involved, and passes
   * every argument to the constructor unchanged.
   */
  public static FileStackServiceImpl newInstance(FileStackApi fileStackApi,
      RefreshService refreshService, AuthApiUtils authApiUtils,
      EntityMapper<FileStackDetailsTO, FileStackDetails> fileStackDetailsMapper,
      EntityMapper<VertragsuebersichtTO, VertragUebersicht> vertragUebersichtMapper,
      EntityMapper<FileStackOverviewTO, FileStackOverview> fileStackOverviewMapper,
      EntityMapper<StartVorgangResponseTO, StartVorgangResponse> startVorgangResponseMapper,
      EntityMapper<FilestackStatusTO, FileStackProcessingProgress> fileStackProcessingProgressMapper) {
    return new FileStackServiceImpl(fileStackApi, refreshService, authApiUtils, fileStackDetailsMapper, vertragUebersichtMapper, fileStackOverviewMapper, startVorgangResponseMapper, fileStackProcessingProgressMapper);
  }
}
