/*
 * Holds one document entry from the postbox backend's JSON: an event note text, a line of
 * business, delivery and read timestamps, a contract number and a map of named links.
 * DocumentMapper reads the links map by relation name to fill the domain document's action links.
 * It converts sparte by constant name. Null fields are left out when the object is serialized.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Part of the json-Object returned from the postbox backend
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentTO {

    private String ereignisVermerkText;

    @JsonProperty("sparte")
    private SparteTO sparte;

    private ZonedDateTime zustellungAm;

    private ZonedDateTime gelesenAm;

    /**
     * Contract number as delivered; DocumentMapper stores it as the unformatted number on the
     * domain side.
     */
    private String vertragsnummer;

    /**
     * The JSON key "_links" maps here. Keys are relation names such as "delete" or "document", and
     * each value holds an href.
     */
    @JsonProperty("_links")
    private Map<String, LinkTO> links;

    public String getEreignisVermerkText() {
        return ereignisVermerkText;
    }

    public void setEreignisVermerkText(String ereignisVermerkText) {
        this.ereignisVermerkText = ereignisVermerkText;
    }

    @JsonProperty("sparte")
    public SparteTO getSparte() {
        return sparte;
    }

    @JsonProperty("sparte")
    public void setSparte(SparteTO sparte) {
        this.sparte = sparte;
    }

    public ZonedDateTime getZustellungAm() {
        return zustellungAm;
    }

    public void setZustellungAm(ZonedDateTime zustellungAm) {
        this.zustellungAm = zustellungAm;
    }

    public ZonedDateTime getGelesenAm() {
        return gelesenAm;
    }

    public void setGelesenAm(ZonedDateTime gelesenAm) {
        this.gelesenAm = gelesenAm;
    }

    public String getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(String vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public Map<String, LinkTO> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkTO> links) {
        this.links = links;
    }

}
