/*
 * Builds a PdfSplitterWorkLauncher by pulling a WorkManager and a PreferenceStore from their
 * providers on each get() and passing them to the module's static provider method. Nothing is
 * cached, so every get() yields a new launcher. A null result from the module becomes an exception
 * instead of being returned.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.di;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundpdfsplitter.PdfSplitterWorkLauncher;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BackgroundPdfSplitterModule_ProvidePdfSplitterWorkLauncherFactory implements Factory<PdfSplitterWorkLauncher> {
  // The providers are read only inside get(), so the dependencies are resolved lazily and not at
  // construction.
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public BackgroundPdfSplitterModule_ProvidePdfSplitterWorkLauncherFactory(
      Provider<WorkManager> workManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.workManagerProvider = workManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public PdfSplitterWorkLauncher get() {
    return providePdfSplitterWorkLauncher(workManagerProvider.get(), preferenceStoreProvider.get());
  }

  public static BackgroundPdfSplitterModule_ProvidePdfSplitterWorkLauncherFactory create(
      Provider<WorkManager> workManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new BackgroundPdfSplitterModule_ProvidePdfSplitterWorkLauncherFactory(workManagerProvider, preferenceStoreProvider);
  }

  // This static entry point skips the providers. Preconditions.checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static PdfSplitterWorkLauncher providePdfSplitterWorkLauncher(WorkManager workManager,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(BackgroundPdfSplitterModule.providePdfSplitterWorkLauncher(workManager, preferenceStore));
  }
}
