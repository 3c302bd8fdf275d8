/*
 * Fills the injected fields of DocumentsViewPagerItemFragment from three providers: the network
 * error handler and telemetry service held by its base fragment, and its own cachingImageLoader.
 * Each injectMembers call takes one get() from every provider and assigns the results. The base
 * fields are set through the base fragment's injector and the own field through the static
 * injectCachingImageLoader, which writes the public field directly. create is a static factory
 * doing the same as the constructor, so either can be used to build the injector.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsViewPagerItemFragment_MembersInjector implements MembersInjector<DocumentsViewPagerItemFragment> {
  // Providers are kept rather than values, so each injection takes its objects from them at that
  // moment.
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<CachingImageLoader> cachingImageLoaderProvider;

  public DocumentsViewPagerItemFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.cachingImageLoaderProvider = cachingImageLoaderProvider;
  }

  public static MembersInjector<DocumentsViewPagerItemFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider) {
    return new DocumentsViewPagerItemFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, cachingImageLoaderProvider);
  }

  @Override
  public void injectMembers(DocumentsViewPagerItemFragment instance) {
    // Base fragment fields are set before the subclass field.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectCachingImageLoader(instance, cachingImageLoaderProvider.get());
  }

  // Names the exact field this method writes; it must follow that field if it is renamed or moved.
  @InjectedFieldSignature("de.zalnetix.meine.inter.capture.ui.filestack.detail.DocumentsViewPagerItemFragment.cachingImageLoader")
  public static void injectCachingImageLoader(DocumentsViewPagerItemFragment instance,
      CachingImageLoader cachingImageLoader) {
    instance.cachingImageLoader = cachingImageLoader;
  }
}
