package de.zalnetix.meine.inter.mobilebackend.impl.adapter;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileUpdateTO;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Upload and user approval of single files that belong to a filestack.
 */
public interface FileStackFileApi {

    /**
     * Retrofit sets the multipart Content-Type with its boundary, so this method declares no
     * explicit Content-Type header. The metadata part is sent before the file part.
     */
    @Multipart
    @POST("/kunde-mobile-backend/api/files")
    Single<FileStackFileTO> sendImage(@Part MultipartBody.Part metadataPart, @Part MultipartBody.Part filePart, @Header("Authorization") String authorizationHeaderValue);

    /**
     * Synchrone Variante von {@link #sendImage}.
     *
     * @param metadataPart          Der Metadaten-Part zu der Datei
     * @param filePart              Der Datei-Part
     * @param authorizationHeaderValue   Der Authentifizierungs Header
     * @return Synchroner call der mit dem Datei Upload verbunden ist
     */
    @Multipart
    @POST("/kunde-mobile-backend/api/files")
    Call<FileStackFileTO> sendImageSync(@Part MultipartBody.Part metadataPart, @Part MultipartBody.Part filePart, @Header("Authorization") String authorizationHeaderValue);

    /**
     * Marks a file as approved by the user. Unlike the calls in FileStackApi, no fixed
     * Content-Type or Accept header is set.
     */
    @PATCH("/kunde-mobile-backend/api/files/{fileUri}")
    Completable setFileApprovedByUser(@Path("fileUri") String fileUri, @Body FileStackFileUpdateTO updateTO, @Header("Authorization") String authorizationHeaderValue);

}
