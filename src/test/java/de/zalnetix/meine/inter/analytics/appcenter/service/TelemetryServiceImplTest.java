/*
 * Checks that TelemetryServiceImpl sends measurements only when the stored analytics consent
 * allows it. The service gets a lambda sender that records each authorization value and batch as
 * one string, a lambda that prefixes "Bearer " to the token, a RefreshService that returns a fixed
 * token, and the real preference store on the Robolectric application context. Measuring before
 * any consent is stored and after consent is refused must leave the list empty. After consent is
 * allowed, exactly one entry must appear.
 */
package de.zalnetix.meine.inter.analytics.appcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;
import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelemetryServiceImplTest {

    @Test
    public void measurementsAreSentOnlyOnceConsentIsGiven() {
        AnalyticsPreferenceStoreImpl consent = new AnalyticsPreferenceStoreImpl(ApplicationProvider.getApplicationContext());
        List<String> sent = new ArrayList<>();
        TelemetryServiceImpl telemetry = new TelemetryServiceImpl(
                (authorization, measurements) -> Completable.fromAction(() -> sent.add(authorization + " " + measurements)),
                token -> "Bearer " + token, new Token(), consent);
        Measurement tap = new Measurement(TrackSection.HOME_SCREEN, TrackAction.TAP, "POSTBOX");

        // This call runs before any consent has been stored; the empty-list assertion below covers
        // it as well.
        telemetry.measure(tap).blockingAwait();
        consent.setIsAnalyticsAllowed(false);
        telemetry.measure(tap).blockingAwait();
        assertTrue(sent.isEmpty());

        consent.setIsAnalyticsAllowed(true);
        telemetry.measure(tap).blockingAwait();
        // The expected string is the token from Token, prefixed by the lambda, then a space and a
        // one-element list, so one measure call sends one batch.
        assertEquals(List.of("Bearer t0k3n " + List.of(tap)), sent);
    }

    /**
     * Only refreshIfRequired is used on this path; the deserializing variant throws, so any call
     * to it fails the test.
     */
    private static final class Token implements RefreshService {
        @Override
        public Single<String> refreshIfRequired() {
            return Single.just("t0k3n");
        }

        @Override
        public Single<JWTModel> refreshIfRequiredAndDeserialize() {
            throw new UnsupportedOperationException();
        }
    }
}
