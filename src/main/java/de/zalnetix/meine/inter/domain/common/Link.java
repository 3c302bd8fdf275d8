package de.zalnetix.meine.inter.domain.common;

import java.util.Objects;

/**
 * A hypermedia link of a resource; only the target address is kept.
 */
public class Link {

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    /**
     * Two links are equal when they point to the same address.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets subclasses compare equal; two links with null href are equal.
        if (!(o instanceof Link)) return false;
        Link link = (Link) o;
        return Objects.equals(href, link.href);
    }

    @Override
    public int hashCode() {
        // Hashes href alone, matching equals.
        return Objects.hash(href);
    }
}
