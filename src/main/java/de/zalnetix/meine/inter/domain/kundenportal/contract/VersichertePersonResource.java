/*
 * Carries one insured person of a contract: partner number, name, birth date, status, gross
 * premium, the TarifResource list and named links, plus krankenversichertennummer. Value equality
 * over seven of the eight fields lets instances be compared and used in hash-based collections.
 * krankenversichertennummer is left out of both equals and hashCode.
 */
package de.zalnetix.meine.inter.domain.kundenportal.contract;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VersichertePersonResource {

    private Long partnernummer;
    private String name;
    private LocalDate geburtsdatum;
    private VertragStatus status;
    private BigDecimal bruttoBeitrag;
    /**
     * Starts as an empty list, so getVersicherteTarife returns a non-null list unless
     * setVersicherteTarife is later given null.
     */
    private List<TarifResource> versicherteTarife = new ArrayList<>();
    private Map<String, Link> links;
    private String krankenversichertennummer;

    public Long getPartnernummer() {
        return partnernummer;
    }

    public void setPartnernummer(Long partnernummer) {
        this.partnernummer = partnernummer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocalDate getGeburtsdatum() {
        return geburtsdatum;
    }

    public void setGeburtsdatum(LocalDate geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }

    public VertragStatus getStatus() {
        return status;
    }

    public void setStatus(VertragStatus status) {
        this.status = status;
    }

    public BigDecimal getBruttoBeitrag() {
        return bruttoBeitrag;
    }

    public void setBruttoBeitrag(BigDecimal bruttoBeitrag) {
        this.bruttoBeitrag = bruttoBeitrag;
    }

    public List<TarifResource> getVersicherteTarife() {
        return versicherteTarife;
    }

    /**
     * Replaces the list reference outright without copying it; passing null makes the getter
     * return null.
     */
    public void setVersicherteTarife(List<TarifResource> versicherteTarife) {
        this.versicherteTarife = versicherteTarife;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersichertePersonResource)) return false;
        VersichertePersonResource resource = (VersichertePersonResource) o;
        return Objects.equals(partnernummer, resource.partnernummer) &&
                Objects.equals(name, resource.name) &&
                Objects.equals(geburtsdatum, resource.geburtsdatum) &&
                status == resource.status &&
                Objects.equals(bruttoBeitrag, resource.bruttoBeitrag) &&
                Objects.equals(versicherteTarife, resource.versicherteTarife) &&
                Objects.equals(links, resource.links);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal resources get equal hash
        // codes. Changing any of those fields after the object is used as a HashSet element or
        // HashMap key makes it unfindable there.
        return Objects.hash(partnernummer, name, geburtsdatum, status, bruttoBeitrag, versicherteTarife, links);
    }

    public String getKrankenversichertennummer() {
        return krankenversichertennummer;
    }

    public void setKrankenversichertennummer(String krankenversichertennummer) {
        this.krankenversichertennummer = krankenversichertennummer;
    }
}
