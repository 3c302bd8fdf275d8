package de.zalnetix.meine.inter.domain.postbox;

/**
 * Read and unread counters; both default to 0 when never set.
 */
public class DocumentInfoResource {
    /**
     * Plain int, so a value beyond Integer.MAX_VALUE cannot be represented.
     */
    private int numberOfUnreadDocuments;
    private int numberOfReadDocuments;

    /**
     * Gets number of unread documents.
     *
     * @return the number of unread documents
     */
    public int getNumberOfUnreadDocuments() {
        return numberOfUnreadDocuments;
    }

    /**
     * Sets number of unread documents.
     *
     * @param numberOfUnreadDocuments the number of unread documents
     */
    public void setNumberOfUnreadDocuments(int numberOfUnreadDocuments) {
        this.numberOfUnreadDocuments = numberOfUnreadDocuments;
    }

    /**
     * Gets number of read documents.
     *
     * @return the number of read documents
     */
    public int getNumberOfReadDocuments() {
        return numberOfReadDocuments;
    }

    /**
     * Sets number of read documents.
     *
     * @param numberOfReadDocuments the number of read documents
     */
    public void setNumberOfReadDocuments(int numberOfReadDocuments) {
        this.numberOfReadDocuments = numberOfReadDocuments;
    }
}
