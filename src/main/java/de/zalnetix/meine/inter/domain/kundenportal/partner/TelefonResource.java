/*
 * Carries one phone entry: its Verwendung, the number as text in value, a TelefonTyp and named
 * links, in the same shape as EmailResource and UrlResource. The accessors store and return
 * references unchanged, and links starts null.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.Map;

public class TelefonResource {

    private Verwendung verwendung;

    private String value;

    /**
     * Independent of verwendung. TelefonTyp has an UNDEFINED constant, but typ can still be null
     * because nothing sets a default.
     */
    private TelefonTyp typ;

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

    public TelefonTyp getTyp() {
        return typ;
    }

    public void setTyp(TelefonTyp typ) {
        this.typ = typ;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
