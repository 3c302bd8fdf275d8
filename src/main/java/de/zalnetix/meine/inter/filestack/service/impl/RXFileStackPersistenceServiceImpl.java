package de.zalnetix.meine.inter.filestack.service.impl;

import android.util.Log;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.time.ZonedDateTime;
import java.util.List;

import javax.inject.Inject;

/**
 * Wraps the DAO calls in deferred Completable and Single sources, so nothing runs until a
 * subscriber subscribes.
 */
public class RXFileStackPersistenceServiceImpl implements RXFileStackPersistenceService {
    private final FileStackDao fileStackDao;
    private final FileStackPdfDao fileStackPDFDao;
    private final FileStackFileDao fileStackFileDao;

    @Inject
    public RXFileStackPersistenceServiceImpl(FileStackDao fileStackDao, FileStackFileDao fileStackFileDao, FileStackPdfDao fileStackPDFDao) {
        this.fileStackDao = fileStackDao;
        this.fileStackFileDao = fileStackFileDao;
        this.fileStackPDFDao = fileStackPDFDao;
    }

    /**
     * Inserts a file into a file stack.
     */
    @Override
    public Completable insertFile(String fileStackId, FilePersistenceModel file) {
        // This log runs at call time, even if the returned Completable is never subscribed.
        Log.d("RXFileStackPersistenceServiceImpl", "insertFile: " + fileStackId);
        return Completable.create(emitter -> {
            // When fileStackId or file is null, this still completes normally without inserting
            // anything.
            if (fileStackId != null && file != null) {
                FileStackFileEntity fileStackFile = new FileStackFileEntity();
                fileStackFile.setFileStackId(fileStackId);
                // Models built with the short constructor have no document, so no document id is
                // stored.
                fileStackFile.setDocumentId(file.getDocument() != null ? file.getDocument().toString() : null);
                fileStackFile.setPageId(file.getPage());
                fileStackFile.setFileUri(file.getFileToPersist().getPath());
                fileStackFile.setCreatedOnZonedDateTime(file.getFileCreatedOn().toString());
                fileStackFile.setImageSource(file.getSource().name());
                fileStackFile.setFileApprovedByUser(file.isFileApprovedByUser());
                fileStackFile.setFileHasNoRecognizedText(file.isFileHasNoRecognizedText());

                this.fileStackFileDao.insertItem(fileStackFile);
            }
            emitter.onComplete();
        });
    }

    /**
     * Fixes the missing Partner Number in a FileStack Entity.
     *
     * @param filestackId   The ID of the FileStack.
     * @param partnerNummer The Partner Number.
     */
    @Override
    public Completable fixMissingPartnerNummer(String filestackId, String partnerNummer) {
        return Completable.create(emitter -> {
            // A missing stack is not an error, and the source completes without any change.
            FileStackEntity fileStackEntity = fileStackDao.getById(filestackId);

            if (fileStackEntity == null) {
                emitter.onComplete();
                return;
            }

            // An existing partner number is never overwritten, so repeated calls are idempotent.
            if (fileStackEntity.getPartnernummer() == null) {
                fileStackEntity.setPartnernummer(partnerNummer);
                fileStackDao.updateItem(fileStackEntity);
            }

            emitter.onComplete();
        });
    }

    /**
     * Inserts a PDF file into the data store.
     *
     * @param fileStackId The ID of the file stack the PDF belongs to.
     * @param file        The PDF file to be inserted.
     */
    @Override
    public Completable insertPDF(String fileStackId, FilePersistenceModel file) {
        return Completable.create(emitter -> {
            // Unlike insertFile, there is no null check here, so a null file signals onError.
            FileStackPdfEntity fileStackPDFEntity = new FileStackPdfEntity(fileStackId, file.getFileToPersist().getPath(), file.getFileCreatedOn().toString());
            this.fileStackPDFDao.insertItem(fileStackPDFEntity);
            emitter.onComplete();
        });
    }

    /**
     * Inserts a new file stack if it does not already exist.
     *
     * @param fileStackId   The ID of the file stack to insert.
     * @param sparte        The type of file stack.
     * @param vertragsnummer The contract number associated with the file stack.
     * @param partnernummer    The partner number associated with the file stack.
     */
    @Override
    public Completable insertFileStackIfNotExists(String fileStackId, String sparte, String vertragsnummer, String partnernummer) {
        return Completable.create(emitter -> {
            // Read-then-insert is not atomic, so two concurrent subscribers may both try to insert
            // the same id.
            FileStackEntity fileStackEntity = fileStackDao.getById(fileStackId);
            if (fileStackEntity == null) {
                insertFilestack(fileStackId, sparte, vertragsnummer, partnernummer);
            }
            emitter.onComplete();
        });
    }

    /**
     * Inserts a new file stack into the data store.
     *
     * @param fileStackId      The ID of the new file stack.
     * @param sparte           The sparte of the file stack.
     * @param vertragsnummer The vertragsnummer of the file stack.
     * @param partnernummer    The partnernummer of the file stack.
     */
    private void insertFilestack(String fileStackId, String sparte, String vertragsnummer, String partnernummer) {
        FileStackEntity entity = new FileStackEntity();
        entity.setId(fileStackId);
        entity.setPartnernummer(partnernummer);
        entity.setVertragsnummer(vertragsnummer);
        entity.setSparte(sparte);
        // The creation time is when the row is inserted, stored as a zone-qualified string.
        entity.setCreatedOnZonedDateTime(ZonedDateTime.now().toString());
        fileStackDao.insertItem(entity);
    }

    /**
     * Returns a list of FileStackFileEntity objects for the given fileStackId.
     */
    @Override
    public Single<List<FileStackFileEntity>> getFilesForFileStack(String fileStackId) {
        return Single.create(emitter -> {
            List<FileStackFileEntity> allFilesForFileStack = fileStackFileDao
                    .findAllByFileStackId(fileStackId);
            emitter.onSuccess(allFilesForFileStack);
        });
    }

    @Override
    public Completable deleteFailedFileStackFiles(String fileStackId) {
        return Completable.create(emitter -> {
            fileStackFileDao.deleteFailedFilesForFileStack(fileStackId);
            emitter.onComplete();
        });
    }

    @Override
    public Integer pdfToBeProcessedCount(String fileStackId) {
        // Runs synchronously on the caller's thread, unlike the Completable methods.
        return this.fileStackPDFDao.getRowCountForFileStack(fileStackId);
    }

    @Override
    public Integer imagesToBeUploadedCount(String fileStackId) {
        return this.fileStackFileDao.getRowCountForFileStack(fileStackId);
    }
}
