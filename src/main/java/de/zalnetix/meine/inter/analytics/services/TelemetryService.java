/*
 * Declares three ways to send usage measurements: as a list, as one Measurement, or as its
 * section, action and value parts. Each result is a Completable, so the caller learns only of
 * completion or of an error.
 */
package de.zalnetix.meine.inter.analytics.services;

import de.zalnetix.meine.inter.analytics.models.Measurement;
import de.zalnetix.meine.inter.analytics.models.TrackAction;
import de.zalnetix.meine.inter.analytics.models.TrackSection;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

/**
 * Sends usage measurements to the telemetry backend.
 */
public interface TelemetryService {

    Completable measure(List<Measurement> measurements);

    Completable measure(Measurement measurement);

    Completable measure(TrackSection trackCategory, TrackAction trackAction, String value);
}
