/*
 * Fills StartFragment's injected field. injectMembers reads one GlobalPreferenceStore from the
 * provider at call time and hands it to injectPreferenceStore, which assigns the public field
 * directly.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<GlobalPreferenceStore> preferenceStoreProvider;

  public StartFragment_MembersInjector(Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    return new StartFragment_MembersInjector(preferenceStoreProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  /**
   * Static, so a caller that already has a value can set the field without a provider. It
   * overwrites whatever the field held before.
   */
  public static void injectPreferenceStore(StartFragment instance,
      GlobalPreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
