/*
 * Pairs an uploaded file's id with the path of its source file. Both are final and set only by the
 * constructor, and equality is object identity.
 */
package de.zalnetix.meine.inter.domain.backend;

public class UploadedFile {
    private final String uploadedFileId;
    private final String sourceFilePath;

    public UploadedFile(final String uploadedFileId, final String sourceFilePath) {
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
