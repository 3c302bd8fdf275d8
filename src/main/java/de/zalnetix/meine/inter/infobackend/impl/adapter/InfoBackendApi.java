/*
 * Retrofit contract for fetching info messages: a single GET that returns a Single, which emits
 * either the whole list of message resources or an error.
 */
package de.zalnetix.meine.inter.infobackend.impl.adapter;

import de.zalnetix.meine.inter.infobackend.impl.dto.InfoMessageRessourceTO;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface InfoBackendApi {

    /**
     * The relative path resolves against the Retrofit base URL. A null context drops the query
     * parameter, and the Authorization value is sent exactly as passed, so the caller supplies any
     * scheme prefix.
     */
    @GET("kundenportal/api/infoservice")
    @Headers({"Content-Type: application/json",
              "Accept: application/vnd.inter-kundenportal-infoservice.v1.hal+json"})
    Single<List<InfoMessageRessourceTO>> getInfoMessages(@Query("context")
                                                         String context,
                                                         @Header("Authorization")
                                                         String bearerToken,
                                                         @Header("Accept-Language")
                                                         String accept);

}
