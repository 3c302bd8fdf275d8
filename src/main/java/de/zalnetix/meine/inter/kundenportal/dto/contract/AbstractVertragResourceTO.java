/*
 * Base JSON shape of a contract, holding identifying data, status, premium and payment details
 * plus named links. It is abstract, so only a concrete subclass such as VertragResourceTO can be
 * built from JSON. The getters hand out the stored list and map themselves, so changing what they
 * return changes this object.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.ProduktschluesselTO;
import de.zalnetix.meine.inter.kundenportal.dto.SparteTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;
import de.zalnetix.meine.inter.kundenportal.dto.ZahlweiseTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops every null field from serialized output, so a partly filled contract yields a
 * shorter JSON object rather than explicit nulls.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class AbstractVertragResourceTO {

    /**
     * Read and written under the JSON key _links. VertragResourceTO overrides getLinks and
     * setLinks with its own field, so for that subclass this field is bypassed by the accessors.
     */
    @JsonProperty("_links")
    private Map<String, LinkResourceTO> links;

    private Long vertragsnummer;

    private SparteTO sparte;

    private ProduktschluesselTO produktschluessel;

    /**
     * Exposed under the JSON key art instead of the field name.
     */
    @JsonProperty("art")
    private String vertragsart;

    /**
     * Exposed under the JSON key status.
     */
    @JsonProperty("status")
    private VertragsstatusTO vertragsstatus;

    /**
     * The amount is a BigDecimal to keep exact decimal digits, while its currency travels
     * separately as free text in beitragWaehrung.
     */
    private BigDecimal beitrag;
    private String beitragWaehrung;

    private ZahlweiseTO zahlweise;

    /**
     * Has no default value, so it is null when the JSON lacks it and is then omitted again on
     * output.
     */
    private List<String> beziehungen;

    public Long getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(Long vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public SparteTO getSparte() {
        return sparte;
    }

    public void setSparte(SparteTO sparte) {
        this.sparte = sparte;
    }

    public ProduktschluesselTO getProduktschluessel() {
        return produktschluessel;
    }

    public void setProduktschluessel(ProduktschluesselTO produktschluessel) {
        this.produktschluessel = produktschluessel;
    }

    public String getVertragsart() {
        return vertragsart;
    }

    public void setVertragsart(String vertragsart) {
        this.vertragsart = vertragsart;
    }

    public VertragsstatusTO getVertragsstatus() {
        return vertragsstatus;
    }

    public void setVertragsstatus(VertragsstatusTO vertragsstatus) {
        this.vertragsstatus = vertragsstatus;
    }

    public BigDecimal getBeitrag() {
        return beitrag;
    }

    public void setBeitrag(BigDecimal beitrag) {
        this.beitrag = beitrag;
    }

    public String getBeitragWaehrung() {
        return beitragWaehrung;
    }

    public void setBeitragWaehrung(String beitragWaehrung) {
        this.beitragWaehrung = beitragWaehrung;
    }

    public ZahlweiseTO getZahlweise() {
        return zahlweise;
    }

    public void setZahlweise(ZahlweiseTO zahlweise) {
        this.zahlweise = zahlweise;
    }

    public List<String> getBeziehungen() {
        return beziehungen;
    }

    public void setBeziehungen(List<String> beziehungen) {
        this.beziehungen = beziehungen;
    }

    public Map<String, LinkResourceTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResourceTO> links) {
        this.links = links;
    }
}
