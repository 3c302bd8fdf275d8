/*
 * Holds a user's terms-of-use confirmation for JSON transfer.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.legal;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.LinkTO;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Null fields are left out of the JSON, but the primitive confirmed flag can never be null, so it
 * is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TermsOfUseTO {
    private boolean confirmed;
    private ZonedDateTime confirmedTimestamp;

    /**
     * Serialized under the key "_links" rather than the field name; each entry maps a link name to
     * its link object.
     */
    @JsonProperty("_links")
    private Map<String, LinkTO> links;

    public ZonedDateTime getConfirmedTimestamp() {
        return confirmedTimestamp;
    }

    public void setConfirmedTimestamp(ZonedDateTime confirmedTimestamp) {
        this.confirmedTimestamp = confirmedTimestamp;
    }

    /**
     * Uses a get prefix rather than is, so bean tooling that expects isConfirmed for a boolean
     * will not find this accessor.
     */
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
