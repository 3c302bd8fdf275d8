/*
 * Immutable value holding one file's numeric id, its URI and its creation time as a string;
 * UploadWorkHolder builds a fresh copy of it from these getters at every pipeline stage.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

public class FileMetaData {

    private final int fileId;
    private final String fileUri;
    private final String createdOnZonedDateTime;

    public FileMetaData(int fileId, String fileUri, String createdOnZonedDateTime) {
        this.fileId = fileId;
        this.fileUri = fileUri;
        this.createdOnZonedDateTime = createdOnZonedDateTime;
    }

    public int getFileId() {
        return fileId;
    }

    public String getFileUri() {
        return fileUri;
    }

    public String getCreatedOnZonedDateTime() {
        return createdOnZonedDateTime;
    }
}
