/*
 * Mutable bean for a contract partner: a partner number, phone and e-mail lists, a contract
 * overview and a map of named links. NatuerlicherPartner overrides the link accessors with its own
 * field.
 */
package de.zalnetix.meine.inter.contact.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Partner {
    private Long partnernummer;
    /**
     * Both lists start empty rather than null, but the setters store whatever they are given,
     * including null. The getters return the live list, so changes made by callers show up here.
     */
    private List<TelefonResource> telefone = new ArrayList<>();
    private List<EmailResource> emails = new ArrayList<>();
    private VertragsuebersichtResource vertragsuebersicht;
    private Map<String, LinkResource> links;
    public Long getPartnernummer() {
        return partnernummer;
    }

    public void setPartnernummer(Long partnernummer) {
        this.partnernummer = partnernummer;
    }

    public List<TelefonResource> getTelefone() {
        return telefone;
    }

    public void setTelefone(final List<TelefonResource> telefone) {
        this.telefone = telefone;
    }

    public List<EmailResource> getEmails() {
        return emails;
    }

    public void setEmails(final List<EmailResource> emails) {
        this.emails = emails;
    }

    public VertragsuebersichtResource getVertragsuebersicht() {
        return vertragsuebersicht;
    }

    public void setVertragsuebersicht(final VertragsuebersichtResource vertragsuebersicht) {
        this.vertragsuebersicht = vertragsuebersicht;
    }

    public Map<String, LinkResource> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResource> links) {
        this.links = links;
    }
}
