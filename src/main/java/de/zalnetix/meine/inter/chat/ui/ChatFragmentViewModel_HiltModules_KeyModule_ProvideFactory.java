/*
 * Dagger factory for the KeyModule entry: get returns the module's constant true boxed as a
 * Boolean. create hands out one shared instance, which the holder class creates on first use.
 */
package de.zalnetix.meine.inter.chat.ui;

import dagger.internal.Factory;

public final class ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChatFragmentViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
