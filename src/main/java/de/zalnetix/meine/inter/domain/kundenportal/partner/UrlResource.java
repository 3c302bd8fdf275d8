/*
 * Carries one web-address entry with its Verwendung, UrlTyp and named links. It adds a lookup for
 * the link stored under the key "update".
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.Map;
import java.util.Optional;

public class UrlResource {

    private Verwendung verwendung;

    private String value;

    private UrlTyp typ;

    private Map<String, Link> links;

    public Verwendung getVerwendung() {
        return verwendung;
    }

    public void setVerwendung(Verwendung verwendung) {
        this.verwendung = verwendung;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public UrlTyp getTyp() {
        return typ;
    }

    public void setTyp(UrlTyp typ) {
        this.typ = typ;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    /**
     * Returns an empty Optional when the map has no "update" key or maps it to null. links must be
     * set first, because get is called on the field directly and a null map throws
     * NullPointerException.
     */
    public Optional<Link> getUpdateLink() {
        return Optional.ofNullable(links.get("update"));
    }
}
