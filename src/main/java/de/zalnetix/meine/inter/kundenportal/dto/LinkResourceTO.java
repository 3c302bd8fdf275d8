package de.zalnetix.meine.inter.kundenportal.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One entry of a HAL "_links" map; the link relation is the map key, the target is "href".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LinkResourceTO {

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
