/*
 * Event posted on the EventBus once a file's upload succeeds, carrying the stack id, the backend's
 * id for the uploaded file, and the local file entity's id.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

public class FileUploadedMessage {

    private final String fileStackId;
    private final String imageUri;
    private int localImageId;

    public FileUploadedMessage(String fileStackId, String imageUri, int localImageId) {
        this.fileStackId = fileStackId;
        this.imageUri = imageUri;
        this.localImageId = localImageId;
    }

    public String getFileStackId() {
        return fileStackId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public int getLocalImageId() {
        return localImageId;
    }
}
