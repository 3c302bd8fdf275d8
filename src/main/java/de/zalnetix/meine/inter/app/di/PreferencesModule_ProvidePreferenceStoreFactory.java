/*
 * Adapts PreferencesModule.providePreferenceStore to a Factory that holds one provider per
 * argument. get() resolves the context, the global store and the event bus in that order and hands
 * them to the static method, which throws a NullPointerException if the module returns null.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public final class PreferencesModule_ProvidePreferenceStoreFactory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider yields the GlobalPreferenceStore whose currently signed-in partner
   * becomes part of the new store, so the global store is always obtained before the per-partner
   * store is built.
   */
  private final Provider<GlobalPreferenceStore> globalPreferenceStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  public PreferencesModule_ProvidePreferenceStoreFactory(Provider<Context> contextProvider,
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.globalPreferenceStoreProvider = globalPreferenceStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreferenceStore get() {
    return providePreferenceStore(contextProvider.get(), globalPreferenceStoreProvider.get(), eventBusProvider.get());
  }

  public static PreferencesModule_ProvidePreferenceStoreFactory create(
      Provider<Context> contextProvider, Provider<GlobalPreferenceStore> globalPreferenceStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new PreferencesModule_ProvidePreferenceStoreFactory(contextProvider, globalPreferenceStoreProvider, eventBusProvider);
  }

  /**
   * Can be called without a factory instance when all three arguments are already at hand; no
   * provider lookups happen on this path.
   */
  public static PreferenceStore providePreferenceStore(Context context,
      GlobalPreferenceStore globalPreferenceStore, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.providePreferenceStore(context, globalPreferenceStore, eventBus));
  }
}
