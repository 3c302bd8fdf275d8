/*
 * Dagger factory for BiometricWrapper. Each get call asks the context provider for a Context and
 * builds through ModuleConfig, which creates a new wrapper every time, so holding one instance is
 * left to whatever wraps this factory.
 */
package de.zalnetix.meine.inter.biometrics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.biometrics.BiometricWrapper;

public final class ModuleConfig_ProvideBiometricWrapperFactory implements Factory<BiometricWrapper> {
    private final Provider<Context> contextProvider;

    public ModuleConfig_ProvideBiometricWrapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public BiometricWrapper get() {
        return provideBiometricWrapper(this.contextProvider.get());
    }

    public static ModuleConfig_ProvideBiometricWrapperFactory create(Provider<Context> contextProvider) {
        return new ModuleConfig_ProvideBiometricWrapperFactory(contextProvider);
    }

    public static BiometricWrapper provideBiometricWrapper(Context context) {
        // A null returned by the module is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides(ModuleConfig.provideBiometricWrapper(context));
    }
}
