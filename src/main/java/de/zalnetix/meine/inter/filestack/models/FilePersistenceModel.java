/*
 * Immutable description of one file to be recorded in a file stack: the file, its creation time
 * and its upload source, plus an optional document, page and recognition and approval flags. The
 * full constructor sets every field, while the short one leaves document and page null and both
 * flags false. FileStackPersistenceServiceImpl.insertFile copies these values into a
 * FileStackFileEntity.
 */
package de.zalnetix.meine.inter.filestack.models;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.UUID;

public class FilePersistenceModel {
    /**
     * Boxed so that the short constructor can leave it null; the full constructor autoboxes its
     * int argument.
     */
    private final Integer page;
    private final UUID document;
    private final boolean fileApprovedByUser;
    private final boolean fileHasNoRecognizedText;
    private final File fileToPersist;
    private final ZonedDateTime fileCreatedOn;
    private final UploadSource source;

    public FilePersistenceModel(UUID document, int page, File fileToPersist, boolean fileHasNoRecognizedText, boolean fileApprovedByUser, ZonedDateTime fileCreatedOn, UploadSource source) {
        this.page = page;
        this.source = source;
        this.document = document;
        this.fileToPersist = fileToPersist;
        this.fileCreatedOn = fileCreatedOn;
        this.fileApprovedByUser = fileApprovedByUser;
        this.fileHasNoRecognizedText = fileHasNoRecognizedText;
    }

    public FilePersistenceModel(File fileToPersist, ZonedDateTime fileCreatedOn, UploadSource source) {
        this.page = null;
        this.document = null;
        this.fileApprovedByUser = false;
        this.fileHasNoRecognizedText = false;
        this.fileToPersist = fileToPersist;
        this.fileCreatedOn = fileCreatedOn;
        this.source = source;
    }

    public File getFileToPersist() {
        return fileToPersist;
    }

    public ZonedDateTime getFileCreatedOn() {
        return fileCreatedOn;
    }

    public UploadSource getSource() {
        return source;
    }

    public UUID getDocument() {
        return document;
    }

    public Integer getPage() {
        return page;
    }

    public boolean isFileHasNoRecognizedText() {
        return fileHasNoRecognizedText;
    }

    public boolean isFileApprovedByUser() {
        return fileApprovedByUser;
    }

    /**
     * insertFile stores the constant's name(), for example UPLOAD_IMAGE, so renaming a constant
     * changes the stored text.
     */
    public enum UploadSource {
        SCAN,
        UPLOAD_PDF,
        UPLOAD_IMAGE
    }
}
