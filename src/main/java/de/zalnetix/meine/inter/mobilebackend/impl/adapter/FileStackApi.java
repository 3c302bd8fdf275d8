/*
 * Declares the Retrofit endpoints of the mobile backend for filestacks (Vorgänge), their files,
 * process states, contracts and PDF downloads, each returned as an RxJava Single or Completable.
 * Every method takes the full Authorization header value from the caller, so formatting and
 * refreshing the token happen outside this interface. All paths start with a slash, so Retrofit
 * resolves them against the host of the base URL and drops any path the base URL carries. Methods
 * whose Single carries a body type fail with an HTTP error on a non-2xx status, while ladePdf
 * receives the raw Response and must check the status itself.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.adapter;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.VertragsuebersichtTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackDetailsTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackOverviewTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FilestackStatusTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangResponseTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.StartVorgangTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.UpdateFileStackCommentTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.UpdateFileStackTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit implements this interface at runtime through create, as MobileBackendModule does, so
 * the annotations alone define each request.
 */
public interface FileStackApi {

    /**
     * Asks for the v2 HAL filestack media type in German; changing the Accept version may change
     * the JSON shape that FileStackOverviewTO has to parse.
     */
    @GET("/kunde-mobile-backend/api/filestacks")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.inter-kunde-mobile-backend-filestack.v2.hal+json",
            "Accept-Language: de-DE"
    })
    Single<FileStackOverviewTO> ladeVorgaenge(@Header("Authorization") String authorizationHeaderValue);

    /**
     * Retrofit URL-encodes the filestackId value, so an id containing a slash is sent as one
     * encoded segment.
     */
    @GET("/kunde-mobile-backend/api/filestacks/{filestackId}")
    @Headers({
            "Content-Type: application/json"
    })
    Single<FileStackDetailsTO> ladeVorgang(@Path("filestackId") String filestackId, @Header("Authorization") String authorizationHeaderValue);

    /**
     * The Completable only signals completion or error, and no response body is read.
     */
    @DELETE("/kunde-mobile-backend/api/filestacks/{filestackId}")
    @Headers({
            "Content-Type: application/json"
    })
    Completable loescheVorgang(@Path("filestackId") String filestackId, @Header("Authorization") String authorizationHeaderValue);

    /**
     * The file URI is inserted as a single encoded path segment, so any slashes in it become %2F
     * rather than extra path levels.
     */
    @DELETE("/kunde-mobile-backend/api/files/{fileuri}")
    @Headers({
            "Content-Type: application/json"
    })
    Completable loescheDatei(@Path("fileuri") String fileUri, @Header("Authorization") String authorizationHeaderValue);

    /**
     * @param startVorgangRequest Vorgangstart-Request in JSON-Format
     * @param authFormatted The value of the Authorization header
     * @return single with the API Response
     */
    @POST("/kunde-mobile-backend/api/filestacks")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Cache-Control: no-cache"
            }
    )
    Single<StartVorgangResponseTO> starteVorgang(@Body StartVorgangTO startVorgangRequest, @Header("Authorization") String authFormatted);

    /**
     * A PUT without a body finalizes the filestack; it completes on a 2xx status and errors
     * otherwise.
     */
    @PUT("/kunde-mobile-backend/api/filestacks/{filestackId}/finalize")
    @Headers(
            {
                    "Content-Type: application/json"
            }
    )
    Completable schliesseVorgang(@Path("filestackId") String filestackId, @Header("Authorization") String authFormatted);

    /**
     * Takes the Authorization value first and the filestack id second, the reverse of the other
     * methods, so callers passing positional arguments must keep this order.
     */
    @GET("/kunde-mobile-backend/api/filestacks/{filestackId}/process-states")
    @Headers(
            {
                    "Content-Type: application/json",
                    "Accept: application/vnd.inter-kunde-mobile-backend-filestack-status.v1.hal+json",
                    "Accept-Language: de-DE"
            }
    )
    Single<FilestackStatusTO> ladeZustaende(@Header("Authorization") String authFormatted, @Path("filestackId") String vorgangId);

    /**
     * Shares the PATCH path with aktualisiereKommentarAmVorgang. Only the serialized body type
     * decides which fields the backend receives, and both methods return the updated details.
     */
    @PATCH("/kunde-mobile-backend/api/filestacks/{filestackId}")
    @Headers({
            "Content-Type: application/json"
    })
    Single<FileStackDetailsTO> aktualisiereVertragsnummerAmVorgang(@Path("filestackId") String filestackId,
                                                                   @Body UpdateFileStackTO updateRequest,
                                                                   @Header("Authorization") String authorizationHeaderValue);

    /**
     * Sends an UpdateFileStackCommentTO body to the same resource that the contract number update
     * targets.
     */
    @PATCH("/kunde-mobile-backend/api/filestacks/{filestackId}")
    @Headers({
            "Content-Type: application/json"
    })
    Single<FileStackDetailsTO> aktualisiereKommentarAmVorgang(@Path("filestackId") String filestackId,
                                                              @Body UpdateFileStackCommentTO updateRequest,
                                                              @Header("Authorization") String authorizationHeaderValue);

    /**
     * Cache-Control no-cache makes caches revalidate, so the contract list reflects the backend's
     * current state.
     */
    @GET("/kunde-mobile-backend/api/vertraege")
    @Headers({
            "Cache-Control: no-cache",
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Single<VertragsuebersichtTO> loadContracts(@Header("Authorization") String authorizationHeaderValue);

    /**
     * Returns the raw Response so the caller can read the status, headers and PDF stream. A
     * non-2xx status arrives as a Response rather than as an error, and the ResponseBody has to be
     * closed after reading.
     */
    @GET("/kunde-mobile-backend/api/files/{documentUri}")
    @Headers({
            "Content-Type: application/pdf",
            "Accept: application/pdf",
            "Accept-Language: de-DE"
    })
    Single<Response<ResponseBody>> ladePdf(@Path("documentUri") String documentUri, @Header("Authorization") String authorizationHeaderValue);
}
