/*
 * JSON view of one insured person on a contract: identity data, status, gross premium,
 * krankenversichertennummer and the person's tariffs as TarifResourceTO objects. Unlike
 * TarifResourceTO, equality here includes the links and the full tariff list, but it leaves out
 * krankenversichertennummer.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Null fields are omitted on output. The tariff list starts empty rather than null, though, so it
 * is written as an empty array when no tariffs were added.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VersichertePersonResourceTO {

    @JsonProperty("_links")
    private Map<String, LinkResourceTO> links;

    private Long partnernummer;

    private String name;

    private LocalDate geburtsdatum;

    private VertragsstatusTO status;

    /**
     * The JSON key beitrag maps onto bruttoBeitrag, as in TarifResourceTO.
     */
    @JsonProperty("beitrag")
    private BigDecimal bruttoBeitrag;

    private String krankenversichertennummer;

    /**
     * Starts as an empty ArrayList so callers can add tariffs without a null check. Calling the
     * setter with null still replaces it with null.
     */
    @JsonProperty("tarife")
    private List<TarifResourceTO> versicherteTarife = new ArrayList<>();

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

    public VertragsstatusTO getStatus() {
        return status;
    }

    public void setStatus(VertragsstatusTO status) {
        this.status = status;
    }

    public BigDecimal getBruttoBeitrag() {
        return bruttoBeitrag;
    }

    public void setBruttoBeitrag(BigDecimal bruttoBeitrag) {
        this.bruttoBeitrag = bruttoBeitrag;
    }

    public List<TarifResourceTO> getVersicherteTarife() {
        return versicherteTarife;
    }

    public void setVersicherteTarife(List<TarifResourceTO> versicherteTarife) {
        this.versicherteTarife = versicherteTarife;
    }

    public Map<String, LinkResourceTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResourceTO> links) {
        this.links = links;
    }

    /**
     * Also compares links and the tariff list. List equality calls TarifResourceTO.equals element
     * by element and respects order, so tariffs [A, B] and [B, A] make two persons unequal.
     * krankenversichertennummer is not compared, so persons that differ only in that value count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersichertePersonResourceTO)) {
            return false;
        }
        VersichertePersonResourceTO to = (VersichertePersonResourceTO) o;
        return Objects.equals(partnernummer, to.partnernummer) && Objects.equals(name, to.name)
                && Objects.equals(geburtsdatum, to.geburtsdatum) && status == to.status
                && Objects.equals(bruttoBeitrag, to.bruttoBeitrag) && Objects.equals(versicherteTarife, to.versicherteTarife)
                && Objects.equals(links, to.links);
    }

    /**
     * Uses the same seven fields as equals, so equal persons get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(partnernummer, name, geburtsdatum, status, bruttoBeitrag, versicherteTarife, links);
    }

    public String getKrankenversichertennummer() {
        return krankenversichertennummer;
    }

    public void setKrankenversichertennummer(String krankenversichertennummer) {
        this.krankenversichertennummer = krankenversichertennummer;
    }
}
