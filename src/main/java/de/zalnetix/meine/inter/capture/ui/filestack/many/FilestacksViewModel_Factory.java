/*
 * Builds FilestacksViewModel instances for Dagger. Each get() pulls a value from each of the three
 * providers and passes them to the constructor in the same order. create wraps the given providers
 * in a new factory, and newInstance calls the constructor directly with values already resolved.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilestacksViewModel_Factory implements Factory<FilestacksViewModel> {
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public FilestacksViewModel_Factory(
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<EventBus> eventBusProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FilestacksViewModel get() {
    // The providers are read on every call, so each view model gets whatever each provider returns
    // at that moment; the constructor then also registers the new instance on the EventBus.
    return newInstance(kundeMobileBackendServiceProvider.get(), preferenceStoreProvider.get(), eventBusProvider.get());
  }

  public static FilestacksViewModel_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<EventBus> eventBusProvider) {
    return new FilestacksViewModel_Factory(kundeMobileBackendServiceProvider, preferenceStoreProvider, eventBusProvider);
  }

  public static FilestacksViewModel newInstance(FileStackService kundeMobileBackendService,
      PreferenceStore preferenceStore, EventBus eventBus) {
    return new FilestacksViewModel(kundeMobileBackendService, preferenceStore, eventBus);
  }
}
