/*
 * Retrofit declaration of four HTTP calls that return RxJava types: load a partner by number, load
 * contract details and a PDF document from links supplied by the caller, and delete an item by
 * link. Each method fixes its Accept and language headers, and all but loadDocument take the
 * Authorization header value from the caller.
 */
package de.zalnetix.meine.inter.kundenportal.adapter;

import de.zalnetix.meine.inter.kundenportal.dto.contract.VertragResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.partner.PartnerTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface KundenportalApi {

    @Headers({"Cache-Control: no-cache","Content-Type: application/json", "Accept: application/vnd.inter-kundenportal-partner.v1.hal+json", "Accept-Language: de-DE" })
    @GET("/kundenportal/api/partner/{partnernummer}")
    Single<PartnerTO> loadPartner(@Path("partnernummer") String partnernummer,
                                  @Header("Authorization") String bearerToken);

    @Headers({"Cache-Control: no-cache","Content-Type: application/json", "Accept: application/vnd.inter-kundenportal-vertrag.v1.hal+json", "Accept-Language: de-DE" })
    @GET()
    Single<VertragResourceTO> loadContractDetails(@Url String href,
                                                  @Header("Authorization") String token);

    @Headers({"Content-Type: application/pdf", "Accept: application/pdf", "Accept-Language: de-DE" })
    @GET
    Single<Response<ResponseBody>> loadDocument(@Url String href);

    @Headers({"Content-Type: application/json", "Accept: application/vnd.inter-kundenportal-vertrag.v1.hal+json", "Accept-Language: de-DE" })
    @DELETE
    Completable deleteContactItem(@Url String href,
                                  @Header("Authorization") String token);
}
