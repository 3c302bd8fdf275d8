/*
 * Builds NetworkInfoViewModel for Dagger from three providers, one per constructor argument.
 * create wraps the providers once, and get resolves them and constructs a view model on each call.
 * newInstance is the shared construction path, so the constructor argument order is kept in one
 * place.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public final class NetworkInfoViewModel_Factory implements Factory<NetworkInfoViewModel> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ModuleConfig> moduleConfigProvider;

  public NetworkInfoViewModel_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<EventBus> eventBusProvider, Provider<ModuleConfig> moduleConfigProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public NetworkInfoViewModel get() {
    // Resolves each provider on every call, so each get returns a new view model built from
    // whatever instances the providers hand back.
    return newInstance(preferenceStoreProvider.get(), eventBusProvider.get(), moduleConfigProvider.get());
  }

  public static NetworkInfoViewModel_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<ModuleConfig> moduleConfigProvider) {
    return new NetworkInfoViewModel_Factory(preferenceStoreProvider, eventBusProvider, moduleConfigProvider);
  }

  /**
   * Static so callers holding the dependencies directly can build the view model without a
   * provider.
   */
  public static NetworkInfoViewModel newInstance(PreferenceStore preferenceStore,
      EventBus eventBus, ModuleConfig moduleConfig) {
    return new NetworkInfoViewModel(preferenceStore, eventBus, moduleConfig);
  }
}
