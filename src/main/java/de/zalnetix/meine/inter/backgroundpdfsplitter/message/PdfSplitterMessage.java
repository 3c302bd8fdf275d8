/*
 * Event posted on the event bus to report splitting progress, pairing a file stack id with what
 * happened to it.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.message;

public class PdfSplitterMessage {

    private final String fileStackId;

    private final SplitterMessageType splitterMessageType;

    public PdfSplitterMessage(String fileStackId, SplitterMessageType splitterMessageType) {
        this.fileStackId = fileStackId;
        this.splitterMessageType = splitterMessageType;
    }

    /**
     * Used when no stack applies; the id is then the empty string rather than null.
     */
    public PdfSplitterMessage(SplitterMessageType messageType) {
        this.fileStackId = "";
        this.splitterMessageType = messageType;
    }

    public String getFileStackId() {
        return fileStackId;
    }

    public SplitterMessageType getSplitterMessageType() {
        return splitterMessageType;
    }

    public enum SplitterMessageType {
        STARTED_FILESTACK,
        FINISHED_FILESTACK,

        FINISHED_SPLITTING_PDF,
        PASSWORD_PROTECTED, UNEXPECTED_ERROR
    }
}
