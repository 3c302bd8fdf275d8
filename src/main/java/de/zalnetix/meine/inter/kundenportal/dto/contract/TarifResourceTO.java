/*
 * JSON view of one tariff: its labels, amounts, status and start date, plus named links. Equality
 * and hashing cover every field except the links, so two tariffs with identical data but different
 * link maps count as equal. This matters when they sit in the tariff lists that
 * VersichertePersonResourceTO compares.
 */
package de.zalnetix.meine.inter.kundenportal.dto.contract;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.zalnetix.meine.inter.kundenportal.dto.LinkResourceTO;
import de.zalnetix.meine.inter.kundenportal.dto.VertragsstatusTO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TarifResourceTO {

    @JsonProperty("_links")
    private Map<String, LinkResourceTO> links;

    private String bezeichnung;

    private String beschreibung;

    /**
     * The JSON key beitrag maps onto bruttoBeitrag.
     */
    @JsonProperty("beitrag")
    private BigDecimal bruttoBeitrag;

    private BigDecimal selbstbehalt;

    private BigDecimal tagessatz;

    private VertragsstatusTO status;

    /**
     * Held as a LocalDate, so the JSON must carry a date the mapper can parse into it, unlike the
     * plain string tarifbeginn of VersicherterTarifTO.
     */
    private LocalDate beginn;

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

    public VertragsstatusTO getStatus() {
        return status;
    }

    public void setStatus(VertragsstatusTO status) {
        this.status = status;
    }

    public LocalDate getBeginn() {
        return beginn;
    }

    public void setBeginn(LocalDate beginn) {
        this.beginn = beginn;
    }

    public Map<String, LinkResourceTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResourceTO> links) {
        this.links = links;
    }

    /**
     * The instanceof check lets a subclass instance equal a TarifResourceTO. BigDecimal.equals
     * also compares scale, so a bruttoBeitrag of 10.0 and one of 10.00 make two otherwise
     * identical tariffs unequal. Status is an enum and is compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TarifResourceTO)) {
            return false;
        }
        TarifResourceTO to = (TarifResourceTO) o;
        return Objects.equals(bezeichnung, to.bezeichnung) && Objects.equals(beschreibung, to.beschreibung)
                && Objects.equals(bruttoBeitrag, to.bruttoBeitrag) && Objects.equals(selbstbehalt, to.selbstbehalt)
                && Objects.equals(tagessatz, to.tagessatz) && status == to.status && Objects.equals(beginn, to.beginn);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal tariffs always share a hash
     * code. Leaving links out of both keeps the two methods consistent.
     */
    @Override
    public int hashCode() {

        return Objects.hash(bezeichnung, beschreibung, bruttoBeitrag, selbstbehalt, tagessatz, status, beginn);
    }
}
