package de.zalnetix.meine.inter.mobilebackend.services;

import de.zalnetix.meine.inter.domain.backend.UploadedFile;

import io.reactivex.rxjava3.core.Completable;

import java.io.File;
import java.time.ZonedDateTime;

/**
 * Service interface for file stack file operations.
 */
public interface FileStackFileService {
    /**
     * Uploads a document (file), waits for the result and returns it.
     * This method is synchronous and blocks the calling thread until a result is received.
     *
     * @param filestackId   The file stack ID (vorgangId).
     * @param documentId    The document the file is a page of.
     * @param pageId        The page number of the file within the document.
     * @param created       The timestamp of the document.
     * @param source        Where the file came from (scan, picked image, PDF page).
     * @param file          The content to upload.
     * @param token         The access token the upload is sent with.
     * @param fileApprovedByUser      Whether the user approved the file.
     * @param fileHasNoRecognizedText Whether text recognition found too little text on it.
     * @return The uploaded document.
     * @throws Exception If any error occurs during upload.
     */
    UploadedFile ladeBelegHochSync(String filestackId, String documentId, Integer pageId,
                                   ZonedDateTime created, String source,
                                   File file, String token, boolean fileApprovedByUser, boolean fileHasNoRecognizedText) throws Exception;

    /**
     * Marks an uploaded file as approved; the returned Completable does nothing until it is
     * subscribed.
     */
    Completable setFileApprovedByUser(String fileId);
}
