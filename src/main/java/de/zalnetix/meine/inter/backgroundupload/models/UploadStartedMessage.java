/*
 * Event posted before a stack's files are processed, naming the stack so listeners can react.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

public class UploadStartedMessage {

    private String fileStackId;

    public UploadStartedMessage(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public String getFileStackId() {
        return fileStackId;
    }
}
