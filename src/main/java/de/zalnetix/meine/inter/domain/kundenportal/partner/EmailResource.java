/*
 * Carries one e-mail entry: its Verwendung, the address text in value, its EmailTyp and named
 * links. It has only get/set pairs with no checks, and the links map starts null and is returned
 * exactly as stored.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.Map;

public class EmailResource {

    private Verwendung verwendung;

    private String value;

    private EmailTyp typ;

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

    public EmailTyp getTyp() {
        return typ;
    }

    public void setTyp(EmailTyp typ) {
        this.typ = typ;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
