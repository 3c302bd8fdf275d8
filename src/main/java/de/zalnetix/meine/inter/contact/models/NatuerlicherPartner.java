/*
 * Extends Partner with a natural person's first name, surname and birth date, plus a map of named
 * links. Each getXLink method passes one fixed key to getLink, which wraps the map entry in an
 * Optional, so a missing key yields an empty Optional. setLinks must store a map before any of
 * these is called.
 */
package de.zalnetix.meine.inter.contact.models;

import java.time.LocalDate;
import java.util.Map;
import java.util.Optional;

public class NatuerlicherPartner extends Partner {
    private String vorname;
    private String nachname;
    private LocalDate geburtsdatum;
    /**
     * Hides Partner's private links field. The overridden accessors below read and write only this
     * one, so Partner's own field stays null on this subclass.
     */
    private Map<String, LinkResource> links;

    public String getVorname() {
        return vorname;
    }

    public void setVorname(final String vorname) {
        this.vorname = vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public void setNachname(final String nachname) {
        this.nachname = nachname;
    }

    public LocalDate getGeburtsdatum() {
        return geburtsdatum;
    }

    public void setGeburtsdatum(final LocalDate geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }

    @Override
    public Map<String, LinkResource> getLinks() {
        return links;
    }

    @Override
    public void setLinks(final Map<String, LinkResource> links) {
        this.links = links;
    }

    public Optional<LinkResource> getSelfLink() {
        return getLink("self");
    }

    public Optional<LinkResource> getUpdateLink() {
        return getLink("update");
    }

    public Optional<LinkResource> getUpdateKontaktLink() {
        return getLink("update-kontakt");
    }

    public Optional<LinkResource> getCreateAuszahlungskontoLink() {
        return getLink("create-auszahlungskonto");
    }

    public Optional<LinkResource> getCreateBeitragskontoLink() {
        return getLink("create-beitragskonto");
    }

    public Optional<LinkResource> getBescheinigungsLink() {
        return getLink("bescheinigung");
    }

    public Optional<LinkResource> getFeedbackLink() {
        return getLink("feedback");
    }

    /**
     * Throws NullPointerException if links was never set. A key mapped to null gives an empty
     * Optional, the same as an absent key.
     */
    private Optional<LinkResource> getLink(final String key) {
        return Optional.ofNullable(links.get(key));
    }
}
