/*
 * Lets Dagger obtain PushChannelRegistrationService. It keeps providers for the Context and the
 * GlobalPreferenceStore and passes their current values to the module method. create builds the
 * factory, and get builds one service per call.
 */
package de.zalnetix.meine.inter.googleapis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class GoogleApisModule_ProvidesPushChannelRegistrationServiceFactory implements Factory<PushChannelRegistrationService> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalPreferenceStore> preferenceStoreProvider;

  public GoogleApisModule_ProvidesPushChannelRegistrationServiceFactory(
      Provider<Context> contextProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public PushChannelRegistrationService get() {
    // The context is resolved before the preference store, matching the module method's parameter
    // order. Each call resolves both again, so nothing is cached here.
    return providesPushChannelRegistrationService(contextProvider.get(), preferenceStoreProvider.get());
  }

  public static GoogleApisModule_ProvidesPushChannelRegistrationServiceFactory create(
      Provider<Context> contextProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    return new GoogleApisModule_ProvidesPushChannelRegistrationServiceFactory(contextProvider, preferenceStoreProvider);
  }

  public static PushChannelRegistrationService providesPushChannelRegistrationService(
      Context context, GlobalPreferenceStore preferenceStore) {
    // Throws NullPointerException if the module method ever returns null; it never hands a null
    // service to the caller.
    return Preconditions.checkNotNullFromProvides(GoogleApisModule.providesPushChannelRegistrationService(context, preferenceStore));
  }
}
