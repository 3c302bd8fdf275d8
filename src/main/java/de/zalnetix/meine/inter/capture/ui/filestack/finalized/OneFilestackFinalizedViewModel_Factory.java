/*
 * Builds OneFilestackFinalizedViewModel from seven Dagger providers. create() stores the
 * providers, and get() asks each one for a value in constructor order and passes the values to
 * newInstance, which calls the constructor. Each get() call therefore produces a new view model
 * with freshly resolved dependencies.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.capture.service.CachingImageLoader;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

public final class OneFilestackFinalizedViewModel_Factory implements Factory<OneFilestackFinalizedViewModel> {
  /**
   * Keeps one provider per constructor parameter, unresolved until get() runs, so creating the
   * factory creates none of the dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PDFStore> pdfStoreProvider;

  private final Provider<PDFActivityStarter> pdfActivityStarterProvider;

  private final Provider<FileStackService> fileStackServiceProvider;

  private final Provider<CachingImageLoader> cachingImageLoaderProvider;

  private final Provider<CleanUpWorkLauncher> backgroundWorkLauncherProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public OneFilestackFinalizedViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<PDFStore> pdfStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<FileStackService> fileStackServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider,
      Provider<CleanUpWorkLauncher> backgroundWorkLauncherProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pdfStoreProvider = pdfStoreProvider;
    this.pdfActivityStarterProvider = pdfActivityStarterProvider;
    this.fileStackServiceProvider = fileStackServiceProvider;
    this.cachingImageLoaderProvider = cachingImageLoaderProvider;
    this.backgroundWorkLauncherProvider = backgroundWorkLauncherProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Every call resolves all seven providers again and returns a new instance. Nothing is cached
   * here, so any reuse of dependencies is up to the providers.
   */
  @Override
  public OneFilestackFinalizedViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pdfStoreProvider.get(), pdfActivityStarterProvider.get(), fileStackServiceProvider.get(), cachingImageLoaderProvider.get(), backgroundWorkLauncherProvider.get(), preferenceStoreProvider.get());
  }

  /**
   * Static entry point for building the factory; it only wraps the given providers.
   */
  public static OneFilestackFinalizedViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<PDFStore> pdfStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<FileStackService> fileStackServiceProvider,
      Provider<CachingImageLoader> cachingImageLoaderProvider,
      Provider<CleanUpWorkLauncher> backgroundWorkLauncherProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new OneFilestackFinalizedViewModel_Factory(savedStateHandleProvider, pdfStoreProvider, pdfActivityStarterProvider, fileStackServiceProvider, cachingImageLoaderProvider, backgroundWorkLauncherProvider, preferenceStoreProvider);
  }

  /**
   * Calls the constructor directly with already resolved dependencies, in the same parameter
   * order. A change to the constructor's signature has to be mirrored here and in get().
   */
  public static OneFilestackFinalizedViewModel newInstance(SavedStateHandle state,
      PDFStore pdfStore, PDFActivityStarter pdfActivityStarter, FileStackService fileStackService,
      CachingImageLoader cachingImageLoader, CleanUpWorkLauncher backgroundWorkLauncher,
      PreferenceStore preferenceStore) {
    return new OneFilestackFinalizedViewModel(state, pdfStore, pdfActivityStarter, fileStackService, cachingImageLoader, backgroundWorkLauncher, preferenceStore);
  }
}
