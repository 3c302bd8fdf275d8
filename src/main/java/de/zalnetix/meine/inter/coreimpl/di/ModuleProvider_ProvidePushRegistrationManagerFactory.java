/*
 * Dagger factory that builds a PushRegistrationManager from four dependency providers. The
 * providers are stored at construction and resolved only when get() runs, in a fixed order:
 * locale, messaging, preferences, push service. get() hands the resolved values to the static
 * providePushRegistrationManager, which delegates to ModuleProvider. Nothing is cached here, so
 * every get() yields a new manager.
 */
package de.zalnetix.meine.inter.coreimpl.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.coreimpl.managers.PushRegistrationManager;
import de.zalnetix.meine.inter.locale.LocaleService;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class ModuleProvider_ProvidePushRegistrationManagerFactory implements Factory<PushRegistrationManager> {
  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<GlobalPreferenceStore> preferenceStoreProvider;

  private final Provider<PushRegistrationService> pushRegistrationServiceProvider;

  public ModuleProvider_ProvidePushRegistrationManagerFactory(
      Provider<LocaleService> localeServiceProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider,
      Provider<PushRegistrationService> pushRegistrationServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.pushRegistrationServiceProvider = pushRegistrationServiceProvider;
  }

  /**
   * Each call resolves all four providers, so any provider that creates new objects does so once
   * per call.
   */
  @Override
  public PushRegistrationManager get() {
    return providePushRegistrationManager(localeServiceProvider.get(), firebaseMessagingProvider.get(), preferenceStoreProvider.get(), pushRegistrationServiceProvider.get());
  }

  /**
   * Static entry point for wiring; equivalent to calling the constructor.
   */
  public static ModuleProvider_ProvidePushRegistrationManagerFactory create(
      Provider<LocaleService> localeServiceProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider,
      Provider<PushRegistrationService> pushRegistrationServiceProvider) {
    return new ModuleProvider_ProvidePushRegistrationManagerFactory(localeServiceProvider, firebaseMessagingProvider, preferenceStoreProvider, pushRegistrationServiceProvider);
  }

  /**
   * Static so a caller that already holds the dependencies can build a manager without a factory;
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static PushRegistrationManager providePushRegistrationManager(
      LocaleService localeService, FirebaseMessaging firebaseMessaging,
      GlobalPreferenceStore globalPreferenceStore,
      PushRegistrationService pushRegistrationService) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.providePushRegistrationManager(localeService, firebaseMessaging, globalPreferenceStore, pushRegistrationService));
  }
}
