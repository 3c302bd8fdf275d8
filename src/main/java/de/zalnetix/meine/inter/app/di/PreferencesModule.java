/*
 * Binds two preference stores as singletons built from the application context. The per-partner
 * store depends on the global one: the global store's currently signed-in partner is read when the
 * per-partner store is created, and that partner is passed in together with the event bus.
 */
package de.zalnetix.meine.inter.app.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Provides;

import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;
import de.zalnetix.meine.inter.preferences.impl.GlobalPreferenceStoreImpl;
import de.zalnetix.meine.inter.preferences.impl.PreferenceStoreImpl;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public final class PreferencesModule {

    /**
     * The private constructor and static provider methods mean the graph calls the providers
     * without ever creating this module.
     */
    private PreferencesModule() {
    }

    @Provides
    @Singleton
    static GlobalPreferenceStore provideGlobalPreferenceStore(@ApplicationContext Context context) {
        return new GlobalPreferenceStoreImpl(context);
    }

    @Provides
    @Singleton
    static PreferenceStore providePreferenceStore(@ApplicationContext Context context, GlobalPreferenceStore globalPreferenceStore, EventBus eventBus) {
        return new PreferenceStoreImpl(context, globalPreferenceStore.getCurrentlySignedInPartner(), eventBus);
    }

}
