/*
 * Carries one scanned page through post-processing: the image file and its creation time, an
 * optional encrypted copy, and two flags set by text recognition and user review. createdOn is
 * fixed at construction, but file can be replaced, so a File taken from an earlier getFile call
 * may no longer match.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import java.io.File;
import java.time.ZonedDateTime;

public class ScannedImage {
    private File file;
    private final ZonedDateTime createdOn;

    /**
     * Stays null until setEncryptedFile is called.
     */
    private File encryptedFile;

    private boolean fileHasNoRecognizedText;
    private boolean fileApprovedByUser;

    public ScannedImage(File file, ZonedDateTime createdOn) {
        this.file = file;
        this.createdOn = createdOn;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setEncryptedFile(File encryptedFile) {
        this.encryptedFile = encryptedFile;
    }

    public File getFile() {
        return file;
    }

    public File getEncryptedFile() {
        return this.encryptedFile;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }

    public boolean isFileHasNoRecognizedText() {
        return fileHasNoRecognizedText;
    }

    public void setFileHasNoRecognizedText(boolean fileHasNoRecognizedText) {
        this.fileHasNoRecognizedText = fileHasNoRecognizedText;
    }

    public boolean isFileApprovedByUser() {
        return fileApprovedByUser;
    }

    public void setFileApprovedByUser(boolean fileApprovedByUser) {
        this.fileApprovedByUser = fileApprovedByUser;
    }
}
