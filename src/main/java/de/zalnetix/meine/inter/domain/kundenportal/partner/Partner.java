/*
 * Aggregates everything held for one partner: number, postal and post-box addresses, phones,
 * e-mails, URLs, bank connections, a contract overview and named links. It is a mutable bean whose
 * getters return the stored lists and objects themselves and whose setters replace them without
 * copying or checks. Three lists start empty, while the other three lists, the overview and the
 * links start null, so readers must null-check those.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Partner {

    private Long partnernummer;
    /**
     * Starts null, unlike telefone, emails and urls; check it, or call setAdressen first, before
     * iterating.
     */
    private List<PostAdresseResource> adressen;
    private List<PostfachAdresseResource> postfaecher;
    /**
     * Initialised empty so that a Partner built without setTelefone can be iterated straight away.
     * The getter returns this same list, so calling add on it changes the Partner.
     */
    private List<TelefonResource> telefone = new ArrayList<>();
    private List<EmailResource> emails = new ArrayList<>();
    private List<UrlResource> urls = new ArrayList<>();
    /**
     * Starts null, like adressen and postfaecher.
     */
    private List<BankverbindungResource> bankverbindungen;
    /**
     * A single nested resource rather than a list; it stays null until setVertragsuebersicht is
     * called.
     */
    private VertragsuebersichtResource vertragsuebersicht;
    private Map<String, Link> links;

    public Long getPartnernummer() {
        return partnernummer;
    }

    public void setPartnernummer(Long partnernummer) {
        this.partnernummer = partnernummer;
    }

    public List<PostAdresseResource> getAdressen() {
        return adressen;
    }

    public void setAdressen(List<PostAdresseResource> adressen) {
        this.adressen = adressen;
    }

    public List<PostfachAdresseResource> getPostfaecher() {
        return postfaecher;
    }

    public void setPostfaecher(List<PostfachAdresseResource> postfaecher) {
        this.postfaecher = postfaecher;
    }

    public List<TelefonResource> getTelefone() {
        return telefone;
    }

    public void setTelefone(List<TelefonResource> telefone) {
        this.telefone = telefone;
    }

    public List<EmailResource> getEmails() {
        return emails;
    }

    public void setEmails(List<EmailResource> emails) {
        this.emails = emails;
    }

    public List<UrlResource> getUrls() {
        return urls;
    }

    public void setUrls(List<UrlResource> urls) {
        this.urls = urls;
    }

    public List<BankverbindungResource> getBankverbindungen() {
        return bankverbindungen;
    }

    public void setBankverbindungen(List<BankverbindungResource> bankverbindungen) {
        this.bankverbindungen = bankverbindungen;
    }

    public VertragsuebersichtResource getVertragsuebersicht() {
        return vertragsuebersicht;
    }

    public void setVertragsuebersicht(VertragsuebersichtResource vertragsuebersicht) {
        this.vertragsuebersicht = vertragsuebersicht;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
