/*
 * Holds a user's terms-of-use status: whether they confirmed, when they confirmed, and named
 * links. Until the setters run, the fields stay at their defaults of null and false.
 */
package de.zalnetix.meine.inter.domain;

import de.zalnetix.meine.inter.domain.common.Link;

import java.time.ZonedDateTime;
import java.util.Map;

public class TermsOfUse {

    private ZonedDateTime confirmedTimestamp;
    /**
     * The map passed to setLinks is stored as is, so changes made to it afterwards show through
     * getLinks.
     */
    private Map<String, Link> links;
    private boolean confirmed;

    public ZonedDateTime getConfirmedTimestamp() {
        return confirmedTimestamp;
    }

    public void setConfirmedTimestamp(ZonedDateTime confirmedTimestamp) {
        this.confirmedTimestamp = confirmedTimestamp;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

}
