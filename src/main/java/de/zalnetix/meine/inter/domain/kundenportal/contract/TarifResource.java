package de.zalnetix.meine.inter.domain.kundenportal.contract;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import java.util.Objects;

/**
 * Mutable holder for one insured tariff of a person, with its amounts, status, start date and
 * links.
 */
public class TarifResource {

    private String bezeichnung;
    private String beschreibung;
    private BigDecimal bruttoBeitrag;
    private BigDecimal selbstbehalt;
    private BigDecimal tagessatz;
    private VertragStatus status;
    private LocalDate beginn;
    private Map<String, Link> links;

    public String getBezeichnung() {
        return bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
        this.bezeichnung = bezeichnung;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
        this.beschreibung = beschreibung;
    }

    public BigDecimal getBruttoBeitrag() {
        return bruttoBeitrag;
    }

    public void setBruttoBeitrag(BigDecimal bruttoBeitrag) {
        this.bruttoBeitrag = bruttoBeitrag;
    }

    public BigDecimal getSelbstbehalt() {
        return selbstbehalt;
    }

    public void setSelbstbehalt(BigDecimal selbstbehalt) {
        this.selbstbehalt = selbstbehalt;
    }

    public BigDecimal getTagessatz() {
        return tagessatz;
    }

    public void setTagessatz(BigDecimal tagessatz) {
        this.tagessatz = tagessatz;
    }

    public VertragStatus getStatus() {
        return status;
    }

    public void setStatus(VertragStatus status) {
        this.status = status;
    }

    public LocalDate getBeginn() {
        return beginn;
    }

    public void setBeginn(LocalDate beginn) {
        this.beginn = beginn;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    /**
     * Compares all fields, links included, so insured persons holding these tariffs compare by
     * contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TarifResource)) return false;
        TarifResource that = (TarifResource) o;
        return Objects.equals(bezeichnung, that.bezeichnung) &&
                Objects.equals(beschreibung, that.beschreibung) &&
                Objects.equals(bruttoBeitrag, that.bruttoBeitrag) &&
                Objects.equals(selbstbehalt, that.selbstbehalt) &&
                Objects.equals(tagessatz, that.tagessatz) &&
                status == that.status &&
                Objects.equals(beginn, that.beginn) &&
                Objects.equals(links, that.links);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bezeichnung, beschreibung, bruttoBeitrag, selbstbehalt, tagessatz, status, beginn, links);
    }
}
