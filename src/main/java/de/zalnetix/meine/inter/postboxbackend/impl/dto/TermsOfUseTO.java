/*
 * Holds the terms-of-use state from the postbox backend: whether the terms are confirmed, when,
 * and named links under "_links".
 */
package de.zalnetix.meine.inter.postboxbackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TermsOfUseTO {

    /**
     * Primitive boolean, so an absent value reads as false and NON_NULL never omits it. The getter
     * is named getConfirmed rather than isConfirmed, and Jackson still treats it as the property
     * "confirmed".
     */
    private boolean confirmed;

    private ZonedDateTime confirmedTimestamp;

    @JsonProperty("_links")
    private Map<String, LinkTO> links;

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

    public Map<String, LinkTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkTO> links) {
        this.links = links;
    }
}
