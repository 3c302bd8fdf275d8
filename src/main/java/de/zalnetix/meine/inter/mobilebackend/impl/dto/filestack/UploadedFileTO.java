/*
 * Immutable pair of an uploaded file's id and its source file path, fixed in the constructor.
 * There is no null check, so either value may be null.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

public class UploadedFileTO {


    private final String uploadedFileId;

    private final String sourceFilePath;

    public UploadedFileTO(String uploadedFileId, String sourceFilePath) {
        this.uploadedFileId = uploadedFileId;
        this.sourceFilePath = sourceFilePath;
    }

    public String getUploadedFileId() {
        return uploadedFileId;
    }

    public String getSourceFilePath() {
        return sourceFilePath;
    }
}
