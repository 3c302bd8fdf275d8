/*
 * Room entity for the file_stack_pdf table, where each row ties a file URI to one file_stack row
 * through fileStackId. The foreign key deletes these rows when their parent stack is deleted. The
 * two indexes let lookups by URI or by stack, including the cascade delete, avoid a full table
 * scan.
 */
package de.zalnetix.meine.inter.filestack.entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "file_stack_pdf",
        indices = {@Index(value = "fileUri"), @Index(value = "fileStackId")},
        foreignKeys = @ForeignKey(
                entity = FileStackEntity.class,
                parentColumns = "id",
                childColumns = "fileStackId",
                onDelete = CASCADE)
)
public class FileStackPdfEntity {

    // Leave this at 0 on new objects; Room treats 0 as unset, and SQLite assigns the next id on
    // insert.
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String fileStackId;
    private String fileUri;
    private String createdOnZonedDateTime;

    public FileStackPdfEntity() {
    }

    // Marked @Ignore so Room builds rows from the database with the no-argument constructor and
    // setters. This constructor is for callers creating new rows, with the id still unset.
    @Ignore
    public FileStackPdfEntity(String fileStackId, String fileUri, String createdOnZonedDateTime) {
        this.fileStackId = fileStackId;
        this.fileUri = fileUri;
        this.createdOnZonedDateTime = createdOnZonedDateTime;
    }

    public int getId() {

        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileStackId() {
        return fileStackId;
    }

    public void setFileStackId(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getCreatedOnZonedDateTime() {
        return createdOnZonedDateTime;
    }

    public void setCreatedOnZonedDateTime(String createdOnZonedDateTime) {
        this.createdOnZonedDateTime = createdOnZonedDateTime;
    }
}
