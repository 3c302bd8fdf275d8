package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.Map;

/**
 * Mutable holder for one bank account of a partner; nr is the account's sequence number.
 */
public class BankverbindungResource {

    private Integer nr;
    private String iban;
    private String bic;
    private Map<String, Link> links;

    public Integer getNr() {
        return nr;
    }

    public void setNr(Integer nr) {
        this.nr = nr;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
