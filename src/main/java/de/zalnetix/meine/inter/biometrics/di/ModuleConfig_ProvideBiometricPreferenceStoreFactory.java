/*
 * Dagger factory for the BiometricPreferences binding. get pulls a Context from the injected
 * provider and passes it to the static provideBiometricPreferenceStore, which builds the store
 * through ModuleConfig.
 */
package de.zalnetix.meine.inter.biometrics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.biometrics.preferences.BiometricPreferences;

public final class ModuleConfig_ProvideBiometricPreferenceStoreFactory implements Factory<BiometricPreferences> {
    private final Provider<Context> contextProvider;

    public ModuleConfig_ProvideBiometricPreferenceStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public BiometricPreferences get() {
        return provideBiometricPreferenceStore(this.contextProvider.get());
    }

    public static ModuleConfig_ProvideBiometricPreferenceStoreFactory create(Provider<Context> contextProvider) {
        return new ModuleConfig_ProvideBiometricPreferenceStoreFactory(contextProvider);
    }

    public static BiometricPreferences provideBiometricPreferenceStore(Context context) {
        // checkNotNullFromProvides throws an exception instead of letting a null from the module
        // reach an injection site.
        return Preconditions.checkNotNullFromProvides(ModuleConfig.provideBiometricPreferenceStore(context));
    }
}
