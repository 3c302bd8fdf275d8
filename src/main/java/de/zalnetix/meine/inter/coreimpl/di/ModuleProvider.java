/*
 * Supplies two Dagger bindings: the process-wide FirebaseMessaging instance from
 * FirebaseMessaging.getInstance(), and a PushRegistrationManager built from it plus the locale
 * service, global preference store and push registration service, which the graph must bind
 * elsewhere.
 */
package de.zalnetix.meine.inter.coreimpl.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.coreimpl.managers.PushRegistrationManager;
import de.zalnetix.meine.inter.locale.LocaleService;
import de.zalnetix.meine.inter.mobilebackend.services.PushRegistrationService;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

@Module
public final class ModuleProvider {
    /**
     * All provider methods are static, so the module never needs an instance.
     */
    private ModuleProvider() {
    }

    @Provides
    static PushRegistrationManager providePushRegistrationManager(
            LocaleService localeService, FirebaseMessaging firebaseMessaging,
            GlobalPreferenceStore globalPreferenceStore, PushRegistrationService pushRegistrationService) {
        return new PushRegistrationManager(localeService, firebaseMessaging, globalPreferenceStore, pushRegistrationService);
    }

    @Provides
    static FirebaseMessaging provideFirebaseMessaging() {
        return FirebaseMessaging.getInstance();
    }

}
