/*
 * Dagger module whose two static providers build BiometricPreferencesImpl and BiometricWrapper
 * from the application context. @Singleton makes the component hand out one shared instance of
 * each, so the wrapper's bound prompt and the preference store are common to every injection site.
 */
package de.zalnetix.meine.inter.biometrics.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.biometrics.BiometricWrapper;
import de.zalnetix.meine.inter.biometrics.preferences.BiometricPreferences;
import de.zalnetix.meine.inter.biometrics.preferences.BiometricPreferencesImpl;

import javax.inject.Singleton;

@Module
public final class ModuleConfig {

	private ModuleConfig() {}

	@Provides
	@Singleton
	static BiometricPreferences provideBiometricPreferenceStore(@ApplicationContext Context context) {
		return new BiometricPreferencesImpl(context);
	}

	@Provides
	@Singleton
	static BiometricWrapper provideBiometricWrapper(@ApplicationContext Context context) {
		return new BiometricWrapper(context);
	}
}
