/*
 * Fills the messaging service's injected field. injectMembers takes a GlobalPreferenceStore from
 * the held provider and passes it, with the service, to injectGlobalPreferenceStore, which assigns
 * the public globalPreferenceStore field.
 */
package de.zalnetix.meine.inter.coreimpl;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<GlobalPreferenceStore> globalPreferenceStoreProvider;

  public AppFirebaseMessagingService_MembersInjector(
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    this.globalPreferenceStoreProvider = globalPreferenceStoreProvider;
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider) {
    return new AppFirebaseMessagingService_MembersInjector(globalPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    // Calls the provider's get on every injection, so whether services share one store depends on
    // that provider.
    injectGlobalPreferenceStore(instance, globalPreferenceStoreProvider.get());
  }

  /**
   * Assigns the field directly, with no null check on either argument.
   */
  public static void injectGlobalPreferenceStore(AppFirebaseMessagingService instance,
      GlobalPreferenceStore globalPreferenceStore) {
    instance.globalPreferenceStore = globalPreferenceStore;
  }
}
