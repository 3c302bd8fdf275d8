/*
 * Dagger module that wires the telemetry stack: Retrofit builds the TelemetryAdapter, which is
 * combined with the auth helpers and the preference store into one TelemetryService. The service
 * and the preference store are singletons, so consent state and uploads share a single instance
 * across the app.
 */
package de.zalnetix.meine.inter.analytics.appcenter.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Provides;

import de.zalnetix.meine.inter.analytics.appcenter.adapter.TelemetryAdapter;
import de.zalnetix.meine.inter.analytics.appcenter.service.AnalyticsPreferenceStoreImpl;
import de.zalnetix.meine.inter.analytics.appcenter.service.TelemetryServiceImpl;
import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ModuleProvider {

    /**
     * Static and unscoped, so each injection asks Retrofit for a new proxy of the interface.
     */
    @Provides
    static TelemetryAdapter provideTelemetryAdapterApi(Retrofit retrofit) {
        return retrofit.create(TelemetryAdapter.class);
    }

    /**
     * Reads the consent flag through the injected store on every measure call.
     */
    @Provides
    @Singleton
    public TelemetryService provideAppCenterAdapter(TelemetryAdapter telemetryAdapter, AuthApiUtils authApiUtils, RefreshService refreshService, AnalyticsPreferenceStore preferenceStore) {
        return new TelemetryServiceImpl(telemetryAdapter, authApiUtils, refreshService, preferenceStore);
    }

    /**
     * Uses the application context so the store does not hold on to an activity.
     */
    @Provides
    @Singleton
    public AnalyticsPreferenceStore provideAnalyticsPreferenceStore(@ApplicationContext Context context) {
        return new AnalyticsPreferenceStoreImpl(context);
    }

}
