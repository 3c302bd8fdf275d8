/*
 * Implements the blocking file stack storage over three DAOs, one each for stacks, image file
 * records and PDF records. Most methods pass straight through to a single DAO. insertFile alone
 * builds an entity, mapping each FilePersistenceModel value to a column, with the UUID, time and
 * source turned into text.
 */
package de.zalnetix.meine.inter.filestack.service.impl;

import de.zalnetix.meine.inter.filestack.daos.FileStackDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackFileDao;
import de.zalnetix.meine.inter.filestack.daos.FileStackPdfDao;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;

import java.util.List;

import javax.inject.Inject;

public class FileStackPersistenceServiceImpl implements FileStackPersistenceService {
    private final FileStackDao fileStackDao;
    /**
     * Used only by getPDFsForFileStack and deleteItem; no PDF records are inserted in this class.
     */
    private final FileStackPdfDao fileStackPDFDao;
    private final FileStackFileDao fileStackFileDao;

    @Inject
    public FileStackPersistenceServiceImpl(FileStackDao fileStackDao, FileStackFileDao fileStackFileDao, FileStackPdfDao fileStackPDFDao) {
        this.fileStackDao = fileStackDao;
        this.fileStackFileDao = fileStackFileDao;
        this.fileStackPDFDao = fileStackPDFDao;
    }

    @Override
    public void insertFile(String fileStackId, FilePersistenceModel file) {
        // A null stack id or model makes the call a silent no-op rather than an error.
        if (fileStackId != null && file != null) {
            FileStackFileEntity fileStackFile = new FileStackFileEntity();
            fileStackFile.setFileStackId(fileStackId);
            // Models built with the short constructor have no document, so no document id is stored.
            fileStackFile.setDocumentId(file.getDocument() != null ? file.getDocument().toString() : null);
            fileStackFile.setPageId(file.getPage());
            // File, creation time and source are dereferenced without checks, so the model must
            // carry all three or a NullPointerException escapes.
            fileStackFile.setFileUri(file.getFileToPersist().getPath());
            // Stored as ZonedDateTime text in ISO form, with offset and zone id.
            fileStackFile.setCreatedOnZonedDateTime(file.getFileCreatedOn().toString());
            fileStackFile.setImageSource(file.getSource().name());
            fileStackFile.setFileApprovedByUser(file.isFileApprovedByUser());
            fileStackFile.setFileHasNoRecognizedText(file.isFileHasNoRecognizedText());

            this.fileStackFileDao.insertItem(fileStackFile);
        }
    }

    @Override
    public List<FileStackFileEntity> getFilesForFileStack(String fileStackId) {
        return this.fileStackFileDao.findAllByFileStackId(fileStackId);
    }

    @Override
    public boolean fileExists(String uri) {
        // A file counts as existing when the file DAO returns a non-null record for this uri;
        // insertFile stores File.getPath as that value.
        return this.fileStackFileDao.getByFileUri(uri) != null;
    }

    @Override
    public List<FileStackPdfEntity> getPDFsForFileStack(String fileStackId) {
        return this.fileStackPDFDao.findAllByFileStackId(fileStackId);
    }

    @Override
    public List<FileStackEntity> getFileStacksByPartner(String partner) {
        return this.fileStackDao.getByPartner(partner);
    }

    @Override
    public void deleteFileStackFile(String uri) {
        // Takes the same path string that insertFile stored as the file uri.
        this.fileStackFileDao.deleteByFileUri(uri);
    }

    @Override
    public void deleteItem(FileStackPdfEntity item) {
        this.fileStackPDFDao.deleteItem(item);
    }

    @Override
    public void updateFile(FileStackFileEntity fileEntity) {
        this.fileStackFileDao.updateItem(fileEntity);
    }
}
