package de.zalnetix.meine.inter.postboxbackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Part of the json-Object returned from the postbox backend: one entry of a "_links" map, keyed by
 * the link relation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LinkTO {

    /**
     * A null href is omitted on write, giving an empty JSON object.
     */
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
