/*
 * Declares storage operations for file-stack PDF entities: insert one, list or count those for a
 * stack id, delete one.
 */
package de.zalnetix.meine.inter.filestack.daos;

import de.zalnetix.meine.inter.filestack.entities.FileStackPdfEntity;

import java.util.List;

public interface FileStackPdfDao {
    void insertItem(FileStackPdfEntity item);

    List<FileStackPdfEntity> findAllByFileStackId(String fileStackId);

    Integer getRowCountForFileStack(String fileStackId);

    void deleteItem(FileStackPdfEntity item);
}
