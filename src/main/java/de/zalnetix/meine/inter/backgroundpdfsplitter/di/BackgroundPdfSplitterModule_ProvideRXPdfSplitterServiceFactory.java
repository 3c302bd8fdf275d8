/*
 * Builds an RXPdfSplitterService from five providers: event bus, refresh service, PDF-to-image
 * converter, file encryption service and file stack persistence service. Each get() reads all five
 * in that order and hands the values to the module's static method, so a provider that fails stops
 * construction before the service exists. Nothing is cached here, and repeated get() calls create
 * separate services.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;
import de.zalnetix.meine.inter.backgroundpdfsplitter.service.RXPdfSplitterService;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BackgroundPdfSplitterModule_ProvideRXPdfSplitterServiceFactory implements Factory<RXPdfSplitterService> {
  // The fields hold providers, not values, so the dependencies are resolved only when get() runs.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<PdfToImageConverter> pdfToImageConverterProvider;

  private final Provider<FileEncryptionService> fileEncryptionServiceProvider;

  private final Provider<FileStackPersistenceService> fileStackPersistenceServiceProvider;

  // The parameter order matches the module method and must stay aligned with create and get.
  public BackgroundPdfSplitterModule_ProvideRXPdfSplitterServiceFactory(
      Provider<EventBus> eventBusProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<PdfToImageConverter> pdfToImageConverterProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<FileStackPersistenceService> fileStackPersistenceServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.pdfToImageConverterProvider = pdfToImageConverterProvider;
    this.fileEncryptionServiceProvider = fileEncryptionServiceProvider;
    this.fileStackPersistenceServiceProvider = fileStackPersistenceServiceProvider;
  }

  @Override
  public RXPdfSplitterService get() {
    return provideRXPdfSplitterService(eventBusProvider.get(), refreshServiceProvider.get(), pdfToImageConverterProvider.get(), fileEncryptionServiceProvider.get(), fileStackPersistenceServiceProvider.get());
  }

  // This static shortcut is equivalent to calling the constructor with the same five providers.
  public static BackgroundPdfSplitterModule_ProvideRXPdfSplitterServiceFactory create(
      Provider<EventBus> eventBusProvider, Provider<RefreshService> refreshServiceProvider,
      Provider<PdfToImageConverter> pdfToImageConverterProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<FileStackPersistenceService> fileStackPersistenceServiceProvider) {
    return new BackgroundPdfSplitterModule_ProvideRXPdfSplitterServiceFactory(eventBusProvider, refreshServiceProvider, pdfToImageConverterProvider, fileEncryptionServiceProvider, fileStackPersistenceServiceProvider);
  }

  // Takes already resolved dependencies, with no providers. A null result from the module method
  // raises NullPointerException through Preconditions.checkNotNullFromProvides.
  public static RXPdfSplitterService provideRXPdfSplitterService(EventBus eventBus,
      RefreshService refreshService, PdfToImageConverter pdfToImageConverter,
      FileEncryptionService fileEncryptionService,
      FileStackPersistenceService fileStackPersistenceService) {
    return Preconditions.checkNotNullFromProvides(BackgroundPdfSplitterModule.provideRXPdfSplitterService(eventBus, refreshService, pdfToImageConverter, fileEncryptionService, fileStackPersistenceService));
  }
}
