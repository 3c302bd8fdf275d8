/*
 * Builds CaptureViewModel instances for dependency injection. The constructor or create stores one
 * Provider per dependency. Each get call pulls a value from every provider in a fixed order and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * each get yields a new view model; whether the dependencies themselves are shared depends on the
 * providers supplied.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.capture.service.ImageScaler;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Scanner> scannerProvider;

  private final Provider<ImageScaler> imageScalerProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<MLTextRecognizer> textRecognizerProvider;

  private final Provider<FileEncryptionService> fileEncryptionServiceProvider;

  private final Provider<RXFileStackPersistenceService> rxFileStackPersistenceServiceProvider;

  /**
   * Supplies the FileStackService, which is passed as the last constructor argument even though
   * the field name does not follow the type name.
   */
  private final Provider<FileStackService> kundeMobileBackendVorgangServiceProvider;

  public CaptureViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Scanner> scannerProvider, Provider<ImageScaler> imageScalerProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<MLTextRecognizer> textRecognizerProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<RXFileStackPersistenceService> rxFileStackPersistenceServiceProvider,
      Provider<FileStackService> kundeMobileBackendVorgangServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.scannerProvider = scannerProvider;
    this.imageScalerProvider = imageScalerProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.textRecognizerProvider = textRecognizerProvider;
    this.fileEncryptionServiceProvider = fileEncryptionServiceProvider;
    this.rxFileStackPersistenceServiceProvider = rxFileStackPersistenceServiceProvider;
    this.kundeMobileBackendVorgangServiceProvider = kundeMobileBackendVorgangServiceProvider;
  }

  @Override
  public CaptureViewModel get() {
    // Argument order must match the CaptureViewModel constructor: savedStateHandle, scanner,
    // imageScaler, refreshService, textRecognizer, fileEncryptionService,
    // rxFileStackPersistenceService, then the FileStackService. Providers are resolved when get is
    // called, not when the factory is built, so a failing provider surfaces only here.
    return newInstance(savedStateHandleProvider.get(), scannerProvider.get(), imageScalerProvider.get(), refreshServiceProvider.get(), textRecognizerProvider.get(), fileEncryptionServiceProvider.get(), rxFileStackPersistenceServiceProvider.get(), kundeMobileBackendVorgangServiceProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, wrapping the eight providers
   * unchanged.
   */
  public static CaptureViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Scanner> scannerProvider,
      Provider<ImageScaler> imageScalerProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<MLTextRecognizer> textRecognizerProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<RXFileStackPersistenceService> rxFileStackPersistenceServiceProvider,
      Provider<FileStackService> kundeMobileBackendVorgangServiceProvider) {
    return new CaptureViewModel_Factory(savedStateHandleProvider, scannerProvider, imageScalerProvider, refreshServiceProvider, textRecognizerProvider, fileEncryptionServiceProvider, rxFileStackPersistenceServiceProvider, kundeMobileBackendVorgangServiceProvider);
  }

  /**
   * Construction path that takes the eight dependencies directly. Because get delegates here, both
   * routes run the same constructor call.
   */
  public static CaptureViewModel newInstance(SavedStateHandle savedStateHandle, Scanner scanner,
      ImageScaler imageScaler, RefreshService refreshService, MLTextRecognizer textRecognizer,
      FileEncryptionService fileEncryptionService,
      RXFileStackPersistenceService rxFileStackPersistenceService,
      FileStackService kundeMobileBackendVorgangService) {
    return new CaptureViewModel(savedStateHandle, scanner, imageScaler, refreshService, textRecognizer, fileEncryptionService, rxFileStackPersistenceService, kundeMobileBackendVorgangService);
  }
}
