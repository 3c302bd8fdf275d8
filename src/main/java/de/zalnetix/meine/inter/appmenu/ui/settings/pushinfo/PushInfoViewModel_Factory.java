/*
 * Builds PushInfoViewModel for Dagger from a GlobalPreferenceStore provider. create wraps the
 * provider, and get constructs a new view model on each call through newInstance.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class PushInfoViewModel_Factory implements Factory<PushInfoViewModel> {
  private final Provider<GlobalPreferenceStore> globalPreferenceStoreProvider;

  public PushInfoViewModel_Factory(Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    this.globalPreferenceStoreProvider = globalPreferenceStoreProvider;
  }

  @Override
  public PushInfoViewModel get() {
    // Resolves the provider on every call and never caches the resulting view model.
    return newInstance(globalPreferenceStoreProvider.get());
  }

  public static PushInfoViewModel_Factory create(
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    return new PushInfoViewModel_Factory(globalPreferenceStoreProvider);
  }

  public static PushInfoViewModel newInstance(GlobalPreferenceStore globalPreferenceStore) {
    return new PushInfoViewModel(globalPreferenceStore);
  }
}
