/*
 * Holds one contract in JSON form: its product key, branch, contract number and status, any of
 * which may be null. Jackson binds these four named properties through the fields and accessors.
 * Any JSON key it does not recognise goes into additionalProperties through the any-setter. The
 * any-getter writes those entries back as top-level keys, so unknown fields survive a read and
 * re-write.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.contract;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out of the output, so an unset status produces no vertragsstatus key at
 * all rather than a null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VertragTO {

    @JsonProperty("produktschluessel")
    private ProduktschluesselTO produktschluessel;

    @JsonProperty("sparte")
    private SparteTO sparte;

    @JsonProperty("vertragsnummer")
    private Integer vertragsnummer;

    @JsonProperty("vertragsstatus")
    private VertragsstatusTO vertragsstatus;

    /**
     * Kept out of normal property output so it is not written as a nested object. The any-getter
     * flattens its entries into the contract object instead.
     */
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("vertragsnummer")
    public Integer getVertragsnummer() {
        return vertragsnummer;
    }

    @JsonProperty("vertragsnummer")
    public void setVertragsnummer(Integer vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    @JsonProperty("sparte")
    public SparteTO getSparte() {
        return sparte;
    }

    @JsonProperty("sparte")
    public void setSparte(SparteTO sparte) {
        this.sparte = sparte;
    }

    public VertragsstatusTO getVertragsstatus() {
        return vertragsstatus;
    }

    public void setVertragsstatus(VertragsstatusTO vertragsstatus) {
        this.vertragsstatus = vertragsstatus;
    }

    public ProduktschluesselTO getProduktschluessel() {
        return produktschluessel;
    }

    public void setProduktschluessel(ProduktschluesselTO produktschluessel) {
        this.produktschluessel = produktschluessel;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
