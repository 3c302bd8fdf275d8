/*
 * Gates telemetry uploads on the stored analytics consent and, when it is given, refreshes
 * authentication before posting the measurements. The two convenience overloads wrap their input
 * into a single-element list and delegate to the list version, so the consent check and upload
 * exist in one place only.
 */
package de.zalnetix.meine.inter.analytics.appcenter.service;

import android.util.Log;

import de.zalnetix.meine.inter.analytics.appcenter.adapter.TelemetryAdapter;
import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.analytics.services.AnalyticsPreferenceStore;
import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;
import java.util.stream.Collectors;

public class TelemetryServiceImpl implements TelemetryService {

    private final String TAG = "TelemetryServiceImpl";

    private final TelemetryAdapter adapter;
    private final AuthApiUtils authApiUtils;
    private final RefreshService refreshService;
    private final AnalyticsPreferenceStore analyticsPreferenceStore;

    public TelemetryServiceImpl(TelemetryAdapter adapter, AuthApiUtils authApiUtils, RefreshService refreshService, AnalyticsPreferenceStore analyticsPreferenceStore) {
        this.adapter = adapter;
        this.authApiUtils = authApiUtils;
        this.refreshService = refreshService;
        this.analyticsPreferenceStore = analyticsPreferenceStore;
    }

    @Override
    public Completable measure(List<Measurement> measurements) {
        // The consent flag is read when measure is called, not when the returned Completable is
        // subscribed, so a later consent change does not affect an already built Completable.
        if (analyticsPreferenceStore.getIsAnalyticsConfirmed()) {

            // For measurements a and b this builds " a b", each entry prefixed by one space; an
            // empty list gives an empty string and is still posted.
            var desc = measurements
                    .stream()
                    .map(m -> " " + m.toString())
                    .collect(Collectors.joining());

            Log.i(TAG, "Analytics enabled. Measuring: " + desc);

            // The value emitted by refreshIfRequired is turned into the Authorization header, so
            // the upload starts only after any required refresh; errors from either step propagate
            // through the Completable.
            return refreshService.refreshIfRequired()
                    .flatMapCompletable(s -> adapter.measurements(authApiUtils.createBearerToken(s), measurements));
        } else {
            Log.i(TAG, "Analytics disabled.");
            // Without consent the caller gets an already completed Completable and no network call
            // is made.
            return Completable.complete();
        }
    }

    @Override
    public Completable measure(Measurement measurement) {
        // List.of rejects a null measurement with a NullPointerException before the consent check
        // runs.
        return this.measure(List.of(measurement));
    }

    @Override
    public Completable measure(TrackSection trackCategory, TrackAction trackAction, String value) {
        // Builds one Measurement from section, action and value, then follows the same path as the
        // list overload.
        return this.measure(List.of(new Measurement(trackCategory, trackAction, value)));
    }
}
