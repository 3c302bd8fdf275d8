/*
 * Room data access for file_stack rows: insert, update by id, fetch one row by id, or fetch all
 * rows of one partnernummer.
 */
package de.zalnetix.meine.inter.filestack.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;

import java.util.List;

@Dao
public interface FileStackDao {

    @Insert
    void insertItem(FileStackEntity item);

    @Update
    void updateItem(FileStackEntity item);

    /**
     * SQLite matches column names case-insensitively, so Id refers to the id column.
     */
    @Query("SELECT * FROM file_stack WHERE Id = :stackId")
    FileStackEntity getById(String stackId);

    @Query("SELECT * FROM file_stack WHERE partnernummer = :partnernummer")
    List<FileStackEntity> getByPartner(String partnernummer);

}
