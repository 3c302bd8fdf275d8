/*
 * Builds OneFilestackViewModel instances for Dagger from eleven providers, one for each
 * constructor argument. The constructor or the static create method stores the providers once.
 * Each call to get then pulls a fresh value from every provider and passes them to newInstance,
 * which calls the view-model constructor. Whether two view models share a dependency depends on
 * how each provider is scoped, not on this class. The argument order is the same in the
 * constructor, create, get and newInstance, and it must match the OneFilestackViewModel
 * constructor exactly.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;
import de.zalnetix.meine.inter.googleapis.InAppPushSender;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the providers, so one factory can serve many view-model creations.
 */
public final class OneFilestackViewModel_Factory implements Factory<OneFilestackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PDFStore> pdfStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<PDFActivityStarter> pdfActivityStarterProvider;

  private final Provider<FileEncryptionService> fileEncryptionServiceProvider;

  /**
   * Typed for FileStackService but named kundeMobileBackendServiceProvider; it feeds the seventh
   * constructor argument.
   */
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  private final Provider<RXFileStackPersistenceService> fileStackPersistenceServiceProvider;

  private final Provider<InAppPushSender> inAppPushSenderProvider;

  /**
   * FileStackQueryService has no import, so by Java's rules it lives in this same package.
   */
  private final Provider<FileStackQueryService> fileStackQueryServiceProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails shows up only when
   * get runs.
   */
  public OneFilestackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PDFStore> pdfStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<RXFileStackPersistenceService> fileStackPersistenceServiceProvider,
      Provider<InAppPushSender> inAppPushSenderProvider,
      Provider<FileStackQueryService> fileStackQueryServiceProvider,
      Provider<TelemetryService> telemetryServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pdfStoreProvider = pdfStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.pdfActivityStarterProvider = pdfActivityStarterProvider;
    this.fileEncryptionServiceProvider = fileEncryptionServiceProvider;
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
    this.fileStackPersistenceServiceProvider = fileStackPersistenceServiceProvider;
    this.inAppPushSenderProvider = inAppPushSenderProvider;
    this.fileStackQueryServiceProvider = fileStackQueryServiceProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
  }

  @Override
  public OneFilestackViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pdfStoreProvider.get(), eventBusProvider.get(), preferenceStoreProvider.get(), pdfActivityStarterProvider.get(), fileEncryptionServiceProvider.get(), kundeMobileBackendServiceProvider.get(), fileStackPersistenceServiceProvider.get(), inAppPushSenderProvider.get(), fileStackQueryServiceProvider.get(), telemetryServiceProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; each call returns a new factory rather than a
   * shared one.
   */
  public static OneFilestackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<PDFStore> pdfStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<PDFActivityStarter> pdfActivityStarterProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider,
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<RXFileStackPersistenceService> fileStackPersistenceServiceProvider,
      Provider<InAppPushSender> inAppPushSenderProvider,
      Provider<FileStackQueryService> fileStackQueryServiceProvider,
      Provider<TelemetryService> telemetryServiceProvider) {
    return new OneFilestackViewModel_Factory(savedStateHandleProvider, pdfStoreProvider, eventBusProvider, preferenceStoreProvider, pdfActivityStarterProvider, fileEncryptionServiceProvider, kundeMobileBackendServiceProvider, fileStackPersistenceServiceProvider, inAppPushSenderProvider, fileStackQueryServiceProvider, telemetryServiceProvider);
  }

  /**
   * Takes ready instances instead of providers. Because get goes through here, a change to the
   * view-model constructor needs this call and the parameter lists updated together.
   */
  public static OneFilestackViewModel newInstance(SavedStateHandle savedStateHandle,
      PDFStore pdfStore, EventBus eventBus, PreferenceStore preferenceStore,
      PDFActivityStarter pdfActivityStarter, FileEncryptionService fileEncryptionService,
      FileStackService kundeMobileBackendService,
      RXFileStackPersistenceService fileStackPersistenceService,
      InAppPushSender inAppPushSender, FileStackQueryService fileStackQueryService,
      TelemetryService telemetryService) {
    return new OneFilestackViewModel(savedStateHandle, pdfStore, eventBus, preferenceStore, pdfActivityStarter, fileEncryptionService, kundeMobileBackendService, fileStackPersistenceService, inAppPushSender, fileStackQueryService, telemetryService);
  }
}
