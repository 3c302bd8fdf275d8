/*
 * Reactive storage operations for file stacks: creating a stack once, filling in a missing partner
 * number, recording files and PDFs, and listing or clearing failed files, each as a Completable or
 * Single.
 */
package de.zalnetix.meine.inter.filestack.service;

import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface RXFileStackPersistenceService {
    Completable insertFileStackIfNotExists(String fileStackId, String sparte, String vertragsnummer, String partnernummer);
    Completable fixMissingPartnerNummer(String fileStackId, String partnerNummer);
    Single<List<FileStackFileEntity>> getFilesForFileStack(String fileStackId);
    Completable insertFile(String fileStackId, FilePersistenceModel file);
    Completable insertPDF(String fileStackId, FilePersistenceModel file);
    Completable deleteFailedFileStackFiles(String fileStackId);

    /**
     * Unlike the other methods, the two counts return plain values rather than reactive types, so
     * callers receive them synchronously.
     */
    Integer pdfToBeProcessedCount(String fileStackId);
    Integer imagesToBeUploadedCount(String fileStackId);
}
