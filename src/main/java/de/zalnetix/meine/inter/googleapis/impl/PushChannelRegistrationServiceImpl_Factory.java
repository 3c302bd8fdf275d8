/*
 * Builds PushChannelRegistrationServiceImpl for Dagger. create stores two providers. Each get
 * pulls a Context and a GlobalPreferenceStore from them and passes both to newInstance, which
 * calls the constructor. Nothing is cached, so every get returns a new service.
 */
package de.zalnetix.meine.inter.googleapis.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class PushChannelRegistrationServiceImpl_Factory implements Factory<PushChannelRegistrationServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalPreferenceStore> preferenceStoreProvider;

  public PushChannelRegistrationServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public PushChannelRegistrationServiceImpl get() {
    // Providers are read here rather than in the constructor, so creating the factory resolves
    // nothing.
    return newInstance(contextProvider.get(), preferenceStoreProvider.get());
  }

  public static PushChannelRegistrationServiceImpl_Factory create(
      Provider<Context> contextProvider, Provider<GlobalPreferenceStore> preferenceStoreProvider) {
    return new PushChannelRegistrationServiceImpl_Factory(contextProvider, preferenceStoreProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand.
   */
  public static PushChannelRegistrationServiceImpl newInstance(Context context,
      GlobalPreferenceStore preferenceStore) {
    return new PushChannelRegistrationServiceImpl(context, preferenceStore);
  }
}
