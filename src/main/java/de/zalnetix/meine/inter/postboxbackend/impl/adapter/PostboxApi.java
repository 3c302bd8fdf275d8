/*
 * Declares the postbox REST endpoints as a Retrofit interface that PostboxModule turns into a live
 * client with retrofit.create. Partner-scoped calls take the partner number as a query or path
 * parameter. Document-level calls take a caller-supplied @Url. Every call takes the Authorization
 * header value per request. Fixed headers ask for German responses and, on the GETs with a path,
 * turn off caching and request versioned HAL media types.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.adapter;

import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentsContainerTO;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.DocumentsInfoRessourceTO;
import de.zalnetix.meine.inter.postboxbackend.impl.dto.TermsOfUseTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PostboxApi {
    /**
     * A relative path like this resolves against the Retrofit base URL, and a non-2xx status makes
     * the Single fail with an HttpException.
     */
    @GET("postbox/api/documents")
    @Headers({"Cache-Control: no-cache", "Content-Type: application/json",
            "Accept: application/vnd.inter-postbox-documents-overview.v1.hal+json", "Accept-Language: de-DE", })
    Single<DocumentsContainerTO> loadAllDocumentDescriptions(@Query("partnernummer") String partnerNumber, @Header("Authorization") String authorization);

    @GET("postbox/api/terms-of-use/confirmed")
    @Headers({"Cache-Control: no-cache", "Content-Type: application/json",
            "Accept: application/vnd.inter-postbox-terms-of-use-confirmed.v1.hal+json", "Accept-Language: de-DE", })
    Single<TermsOfUseTO> getTermsOfUseConfirmed(@Query("partnernummer") String partnerNumber, @Header("Authorization") String authorization);

    /**
     * Unlike the query-based reads, the partner number is part of the path here, and no request
     * body is sent.
     */
    @POST("postbox/api/terms-of-use/confirmed/{partnernummer}")
    @Headers({"Content-Type: application/json", "Accept: application/hal+json", "Accept-Language: de-DE", })
    Completable confirmTermsOfUse(@Path("partnernummer") String partnerNumber, @Header("Authorization") String authorization);

    @POST
    @Headers({"Content-Type: application/pdf", "Accept: application/hal+json", "Accept-Language: de-DE", })
    Completable updateStatus(@Url String path, @Header("Authorization") String authorization);

    /**
     * Wrapping in Response returns the raw PDF body without a converter and exposes the status, so
     * here a non-2xx status does not fail the Single.
     */
    @GET
    @Headers({"Content-Type: application/pdf", "Accept: application/pdf", "Accept-Language: de-DE", })
    Single<Response<ResponseBody>> loadDocument(@Url String path, @Header("Authorization") String authorization);

    @DELETE
    @Headers({"Content-Type: application/pdf", "Accept: application/hal+json", "Accept-Language: de-DE", })
    Completable deleteDocument(@Url String path, @Header("Authorization") String authorization);

    @GET("postbox/api/documents/info")
    @Headers({"Cache-Control: no-cache", "Content-Type: application/json",
            "Accept: application/vnd.inter-postbox-documents-info.v1.hal+json", "Accept-Language: de-DE", })
    Single<DocumentsInfoRessourceTO> getDocumentsInfo(@Query("partnernummer") String partnerNumber, @Header("Authorization") String authorization);
}
