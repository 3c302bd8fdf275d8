package de.zalnetix.meine.inter.contact.models;

/**
 * A hypermedia link of a resource; only the target address is kept.
 */
public class LinkResource {
    /**
     * Null until setHref is called; the link keeps nothing else.
     */
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(final String href) {
        this.href = href;
    }
}
