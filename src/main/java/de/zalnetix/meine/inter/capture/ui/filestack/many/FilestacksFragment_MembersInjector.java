package de.zalnetix.meine.inter.capture.ui.filestack.many;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilestacksFragment_MembersInjector implements MembersInjector<FilestacksFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<CachingImageLoader> cachingImageLoaderProvider;

  private final Provider<FileStackService> fileStackServiceProvider;

  private final Provider<FilestackStateQueryExecutor> executorProvider;

  public FilestacksFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider,
      Provider<FileStackService> fileStackServiceProvider,
      Provider<FilestackStateQueryExecutor> executorProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.cachingImageLoaderProvider = cachingImageLoaderProvider;
    this.fileStackServiceProvider = fileStackServiceProvider;
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<FilestacksFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider,
      Provider<FileStackService> fileStackServiceProvider,
      Provider<FilestackStateQueryExecutor> executorProvider) {
    return new FilestacksFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, cachingImageLoaderProvider, fileStackServiceProvider, executorProvider);
  }

  @Override
  public void injectMembers(FilestacksFragment instance) {
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectCachingImageLoader(instance, cachingImageLoaderProvider.get());
    injectFileStackService(instance, fileStackServiceProvider.get());
    injectExecutor(instance, executorProvider.get());
  }

  @InjectedFieldSignature("de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment.cachingImageLoader")
  public static void injectCachingImageLoader(FilestacksFragment instance,
      CachingImageLoader cachingImageLoader) {
    instance.cachingImageLoader = cachingImageLoader;
  }

  @InjectedFieldSignature("de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment.fileStackService")
  public static void injectFileStackService(FilestacksFragment instance,
      FileStackService fileStackService) {
    instance.fileStackService = fileStackService;
  }

  @InjectedFieldSignature("de.zalnetix.meine.inter.capture.ui.filestack.many.FilestacksFragment.executor")
  public static void injectExecutor(FilestacksFragment instance,
      FilestackStateQueryExecutor executor) {
    instance.executor = executor;
  }
}
