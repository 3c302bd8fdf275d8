/*
 * Adapts PreferencesModule.provideGlobalPreferenceStore to a Factory. get() pulls a Context from
 * the provider and passes it to the static method, which rejects a null result with a
 * NullPointerException.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

public final class PreferencesModule_ProvideGlobalPreferenceStoreFactory implements Factory<GlobalPreferenceStore> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideGlobalPreferenceStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalPreferenceStore get() {
    return provideGlobalPreferenceStore(contextProvider.get());
  }

  /**
   * Returns a new wrapper on each call. Whether the store is created only once depends on how the
   * graph uses this factory, not on anything in this class.
   */
  public static PreferencesModule_ProvideGlobalPreferenceStoreFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideGlobalPreferenceStoreFactory(contextProvider);
  }

  public static GlobalPreferenceStore provideGlobalPreferenceStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.provideGlobalPreferenceStore(context));
  }
}
