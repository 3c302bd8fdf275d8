/*
 * Declares the Retrofit endpoint that uploads telemetry measurements to the backend and completes
 * without a result body.
 */
package de.zalnetix.meine.inter.analytics.appcenter.adapter;

import de.zalnetix.meine.inter.analytics.models.Measurement;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface TelemetryAdapter {

    /**
     * Sends the whole list as one JSON array, with the caller supplying the complete Authorization
     * header value.
     */
    @POST("/kunde-mobile-backend/api/telemetry/measurements")
    @Headers({"Content-Type: application/json", "Accept: application/hal+json", "Accept-Language: de-DE"})
    Completable measurements(@Header("Authorization") String authorization, @Body List<Measurement> measurements);
}
