/*
 * Uploads an image file plus a JSON metadata block as a two-part multipart request, and marks an
 * uploaded file as approved. `ladeBelegHochSync` fills the metadata JSON, wraps it and the image
 * through `createJsonBody` and `createImageBody`, and runs the API call synchronously with a token
 * the caller supplies. `setFileApprovedByUser` instead returns a Completable that first gets a
 * token from the refresh service and only then sends the update. Both send the token as a bearer
 * header built by `AuthApiUtils`.
 */
package de.zalnetix.meine.inter.mobilebackend.impl;

import android.util.Log;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.domain.backend.UploadedFile;
import de.zalnetix.meine.inter.mobilebackend.impl.adapter.FileStackFileApi;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileTO;
import de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack.FileStackFileUpdateTO;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

import io.reactivex.rxjava3.core.Completable;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class FileStackFileServiceImpl implements FileStackFileService {

    /**
     * These header values build the Content-Disposition header of each multipart part. The
     * filename prefix ends without a closing quote; `createImageBody` appends the file name and
     * the quote.
     */
    private static final String NAME_CONTENT_DISPOSITION = "Content-Disposition";
    private static final String MEDIA_TYPE_IMAGE = "image/jpeg";
    private static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";
    private static final String FORM_DATA_NAME_METADATA = "form-data; name=\"metadata\"";
    private static final String FORM_DATA_NAME_FILE_FILENAME = "form-data; name=\"file\";filename=\"";
    /**
     * Formats timestamps with millisecond precision and an offset. XXX writes Z for a zero offset,
     * or +HH:MM / -HH:MM otherwise.
     */
    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /**
     * These JSON keys name the metadata fields the server reads from the "metadata" part.
     */
    private static final String FILE_APPROVED_BY_USER = "fileApprovedByUser";
    private static final String FILE_HAS_NO_RECOGNIZED_TEXT = "fileHasNoRecognizedText";

    private static final String FILE_STACK_ID_KEY = "filestackId";
    private static final String SOURCE_KEY = "source";
    private static final String CREATED_KEY = "created";
    private static final String DOCUMENT_ID_KEY = "documentId";
    private static final String PAGE_ID_KEY = "pageId";

    private final FileStackFileApi api;
    private final AuthApiUtils authApiUtils;
    private final RefreshService refreshService;

    @Inject
    public FileStackFileServiceImpl(FileStackFileApi api,
                                    RefreshService refreshService,
                                    AuthApiUtils authApiUtils) {

        this.api = api;
        this.refreshService = refreshService;
        this.authApiUtils = authApiUtils;
    }

    /**
     * Failures surface in different ways. A JSONException is rethrown wrapped in a plain
     * Exception. A non-2xx reply throws Retrofit's HttpException. I/O errors from `execute` pass
     * through unchanged. A successful reply with no body throws a NullPointerException.
     */
    @Override
    public UploadedFile ladeBelegHochSync(
            String filestackId,
            String documentId,
            Integer pageId,
            ZonedDateTime created,
            String source,
            File bild,
            String token, boolean fileApprovedByUser, boolean fileHasNoRecognizedText) throws Exception {

        try {

            JSONObject json = new JSONObject();
            json.put(FILE_STACK_ID_KEY, filestackId);
            json.put(SOURCE_KEY, source);
            // `created` must be non-null, or `format` throws before any request is built.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(PATTERN);
            json.put(CREATED_KEY, created.format(formatter));
            json.put(DOCUMENT_ID_KEY, documentId);
            // With Android's org.json, putting null removes the key, so a null `pageId` or
            // `documentId` is simply left out of the metadata.
            json.put(PAGE_ID_KEY, pageId);
            json.put(FILE_HAS_NO_RECOGNIZED_TEXT, fileHasNoRecognizedText);
            json.put(FILE_APPROVED_BY_USER, fileApprovedByUser);
            MultipartBody.Part metadataPart = createJsonBody(json);
            // Only the metadata is logged; the token is never placed in the JSON.
            Log.d(FileStackFileServiceImpl.class.getSimpleName(), json.toString());
            MultipartBody.Part imagePart = createImageBody(bild);
            Call<FileStackFileTO> call = api.sendImageSync(
                    metadataPart, imagePart, authApiUtils.createBearerToken(token));
            // `execute` blocks the calling thread until the reply arrives, so callers must not
            // invoke this on Android's main thread.
            Response<FileStackFileTO> response = call.execute();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }

            // Pairs the server URI with the local path, so the caller can match the uploaded
            // result to its file.
            return new UploadedFile(Objects.requireNonNull(response.body()).getUri(), bild.getPath());
        } catch (final JSONException e) {

            // Only JSON-building errors reach this handler; HTTP and I/O errors propagate as
            // thrown.
            Log.e(FileStackService.class.getSimpleName(), "UPLOAD FAIL", e);
            throw new Exception(e.getMessage(), e);
        }
    }

    @Override
    public Completable setFileApprovedByUser(String documentId) {
        // Both flags are set to true on every call, whatever the `documentId`.
        FileStackFileUpdateTO updateTO = new FileStackFileUpdateTO();
        updateTO.setFileApprovedByUser(true);
        updateTO.setFileHasNoRecognizedText(true);

        // Nothing is sent until subscription. A failed refresh ends the Completable with an error
        // before the API is called.
        return refreshService.refreshIfRequired()
                .flatMapCompletable((token) -> api.setFileApprovedByUser(documentId, updateTO, authApiUtils.createBearerToken(token)));
    }

    private MultipartBody.Part createImageBody(File image) {

        MediaType mediaTypeImage = MediaType.parse(MEDIA_TYPE_IMAGE);
        // The file's bytes are read when OkHttp writes the body, not here, so a missing or
        // unreadable file fails at send time.
        RequestBody imageBody = RequestBody.create(image, mediaTypeImage);

        Headers headersImage = new Headers.Builder()
                .add(NAME_CONTENT_DISPOSITION, FORM_DATA_NAME_FILE_FILENAME + image.getName() + "\"")
                .build();

        return MultipartBody.Part.create(headersImage, imageBody);
    }

    private MultipartBody.Part createJsonBody(JSONObject jsonMetaData) {

        final MediaType mediaTypeJson = MediaType.parse(MEDIA_TYPE_JSON);
        // The part carries the JSON text, encoded as UTF-8 as declared in the media type.
        final RequestBody metaData = RequestBody.create(jsonMetaData.toString(), mediaTypeJson);

        final Headers headersMetaData = new Headers.Builder()
                .add(NAME_CONTENT_DISPOSITION, FORM_DATA_NAME_METADATA)
                .build();

        return MultipartBody.Part.create(headersMetaData, metaData);
    }

}
