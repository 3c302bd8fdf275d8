/*
 * Carries the counts of unread and read documents that the postbox backend sends as a JSON object.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Part of the json-Object returned from the postbox backend
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentsInfoRessourceTO {

    /**
     * Primitive ints are never null, so the NON_NULL rule always writes both counts. A count
     * missing from the JSON reads as 0.
     */
    private int numberOfUnreadDocuments;

    private int numberOfReadDocuments;

    public int getNumberOfUnreadDocuments() {
        return numberOfUnreadDocuments;
    }

    public void setNumberOfUnreadDocuments(int numberOfUnreadDocuments) {
        this.numberOfUnreadDocuments = numberOfUnreadDocuments;
    }

    public int getNumberOfReadDocuments() {
        return numberOfReadDocuments;
    }

    public void setNumberOfReadDocuments(int numberOfReadDocuments) {
        this.numberOfReadDocuments = numberOfReadDocuments;
    }
}
