package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.Map;

/**
 * Mutable holder for one post-office-box address of a partner and its links.
 */
public class PostfachAdresseResource {

    private Verwendung verwendung;
    private String postfach;
    private String postleitzahl;
    private String ort;
    private Map<String, Link> links;

    public Verwendung getVerwendung() {
        return verwendung;
    }

    public void setVerwendung(Verwendung verwendung) {
        this.verwendung = verwendung;
    }

    public String getPostfach() {
        return postfach;
    }

    public void setPostfach(String postfach) {
        this.postfach = postfach;
    }

    public String getPostleitzahl() {
        return postleitzahl;
    }

    public void setPostleitzahl(String postleitzahl) {
        this.postleitzahl = postleitzahl;
    }

    public String getOrt() {
        return ort;
    }

    public void setOrt(String ort) {
        this.ort = ort;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
