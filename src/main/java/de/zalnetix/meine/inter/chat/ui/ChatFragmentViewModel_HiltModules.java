/*
 * Registers ChatFragmentViewModel with Hilt's view model map under a lazy class key. BindsModule
 * binds the instance into the map of ViewModels. KeyModule adds the same key to the key set with
 * the value true, which marks the class as a view model Hilt can supply.
 */
package de.zalnetix.meine.inter.chat.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatFragmentViewModel_HiltModules {
    private ChatFragmentViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ChatFragmentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ChatFragmentViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ChatFragmentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
