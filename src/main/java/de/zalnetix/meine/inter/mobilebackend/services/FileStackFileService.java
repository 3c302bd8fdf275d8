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
     * @param vorgangId       The file stack ID (vorgangId).
     * @param kategorie       The document category.
     * @param seite           The page number of the document within the category.
     * @param timestamp       The timestamp of the document.
     * @param beschreibung    The description of the document.
     * @param file            The content to upload.
     * @param originalFileName The original file name.
     * @return The uploaded document.
     * @throws Exception If any error occurs during upload.
     */
    UploadedFile ladeBelegHochSync(String vorgangId, String kategorie, Integer seite,
                                   ZonedDateTime timestamp, String beschreibung,
                                   File file, String originalFileName, boolean hat_einwilligung, boolean zu_komprimieren) throws Exception;

    /**
     * Marks an uploaded file as approved; the returned Completable does nothing until it is
     * subscribed.
     */
    Completable setFileApprovedByUser(String fileId);
}
