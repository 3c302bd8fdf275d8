/*
 * Event posted after every file of one stack has been attempted, whether or not the uploads
 * succeeded.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

public class UploadFinishedMessage {

    private String fileStackId;

    public UploadFinishedMessage(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public String getFileStackId() {
        return fileStackId;
    }
}
