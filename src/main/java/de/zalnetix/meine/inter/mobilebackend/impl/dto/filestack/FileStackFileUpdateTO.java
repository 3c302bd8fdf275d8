/*
 * Holds two optional per-file flags: whether no text was recognised, and whether the user approved
 * the file. The Boolean wrappers allow null, so an absent flag stays distinct from false.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

public class FileStackFileUpdateTO {

    private Boolean fileHasNoRecognizedText;

    private Boolean fileApprovedByUser;

    public Boolean getFileHasNoRecognizedText() {
        return fileHasNoRecognizedText;
    }

    public void setFileHasNoRecognizedText(Boolean fileHasNoRecognizedText) {
        this.fileHasNoRecognizedText = fileHasNoRecognizedText;
    }

    public Boolean getFileApprovedByUser() {
        return fileApprovedByUser;
    }

    public void setFileApprovedByUser(Boolean fileApprovedByUser) {
        this.fileApprovedByUser = fileApprovedByUser;
    }
}
