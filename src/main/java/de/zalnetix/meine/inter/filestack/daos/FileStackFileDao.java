/*
 * Room data access for FileStackFile rows, grouped by fileStackId and addressed by fileUri. Some
 * queries filter on the fileBackupState text values 'FAILED' and 'FINISHED'.
 */
package de.zalnetix.meine.inter.filestack.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;

import java.util.List;

@Dao
public interface FileStackFileDao {

    @Insert
    void insertItem(FileStackFileEntity item);

    @Update
    void updateItem(FileStackFileEntity item);

    /**
     * Counts every row of the stack, whatever its fileBackupState.
     */
    @Query("SELECT COUNT(*) FROM FileStackFile WHERE fileStackId = :fileStackId")
    Integer getRowCountForFileStack(String fileStackId);

    @Query("DELETE FROM FileStackFile WHERE fileStackId = :fileStackId AND fileBackupState = 'FAILED'")
    void deleteFailedFilesForFileStack(String fileStackId);

    /**
     * Returns rows whose state is not 'FINISHED'. Rows whose fileBackupState is NULL are left out
     * too, since NULL != 'FINISHED' is not true in SQL.
     */
    @Query("SELECT * FROM FileStackFile WHERE fileStackId = :fileStackId AND fileBackupState != 'FINISHED'")
    List<FileStackFileEntity> findAllByFileStackId(String fileStackId);

    @Query("SELECT * FROM FileStackFile WHERE fileUri = :fileUri")
    FileStackFileEntity getByFileUri(String fileUri);

    @Query("DELETE FROM FileStackFile WHERE fileUri = :fileUri")
    void deleteByFileUri(String fileUri);
}
