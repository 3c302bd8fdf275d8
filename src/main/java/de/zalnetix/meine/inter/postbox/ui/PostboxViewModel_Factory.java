package de.zalnetix.meine.inter.postbox.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.postboxbackend.services.PostboxService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostboxViewModel_Factory implements Factory<PostboxViewModel> {
  private final Provider<PostboxService> postboxServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PDFActivityStarter> pdfActivityStarterProvider;

  private final Provider<StringLocalizer> localizerProvider;

  private final Provider<PDFStore> pdfStoreProvider;

  // Keeps providers rather than instances, so dependencies are resolved only when a ViewModel is
  // requested.
  public PostboxViewModel_Factory(Provider<PostboxService> postboxServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<StringLocalizer> localizerProvider, Provider<PDFStore> pdfStoreProvider) {
    this.postboxServiceProvider = postboxServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.pdfActivityStarterProvider = pdfActivityStarterProvider;
    this.localizerProvider = localizerProvider;
    this.pdfStoreProvider = pdfStoreProvider;
  }

  @Override
  public PostboxViewModel get() {
    // Asks every provider again on each call, so each call creates a new ViewModel.
    return newInstance(postboxServiceProvider.get(), preferenceStoreProvider.get(), pdfActivityStarterProvider.get(), localizerProvider.get(), pdfStoreProvider.get());
}

  public static PostboxViewModel_Factory create(Provider<PostboxService> postboxServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<StringLocalizer> localizerProvider, Provider<PDFStore> pdfStoreProvider) {
    return new PostboxViewModel_Factory(postboxServiceProvider, preferenceStoreProvider, pdfActivityStarterProvider, localizerProvider, pdfStoreProvider);
  }

  // Skips the providers and builds the ViewModel straight from the given instances.
  public static PostboxViewModel newInstance(PostboxService postboxService,
      PreferenceStore preferenceStore, PDFActivityStarter pdfActivityStarter,
      StringLocalizer localizer, PDFStore pdfStore) {
    return new PostboxViewModel(postboxService, preferenceStore, pdfActivityStarter, localizer, pdfStore);
  }
}
