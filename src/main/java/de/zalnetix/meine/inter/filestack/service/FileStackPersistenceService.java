/*
 * Blocking storage operations for file stacks: adding, checking, updating and removing a stack's
 * image file records, listing its files and PDFs, and finding stacks by partner. insertFile turns
 * a FilePersistenceModel into a stored record.
 */
package de.zalnetix.meine.inter.filestack.service;

import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;
import de.zalnetix.meine.inter.filestack.models.FilePersistenceModel;

import java.util.List;

public interface FileStackPersistenceService {
    void insertFile(String fileStackId, FilePersistenceModel file);
    boolean fileExists(String uri);
    void deleteFileStackFile(String uri);
    void deleteItem(FileStackPdfEntity item);
    void updateFile(FileStackFileEntity entity);
    List<FileStackFileEntity> getFilesForFileStack(String fileStackId);
    List<FileStackPdfEntity> getPDFsForFileStack(String fileStackId);
    List<FileStackEntity> getFileStacksByPartner(String partner);
}
