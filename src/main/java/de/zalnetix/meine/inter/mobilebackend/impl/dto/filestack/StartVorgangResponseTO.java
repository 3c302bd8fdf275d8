/*
 * Reads the backend's answer to starting a file stack: partnernummer, vertragsnummer, sparte, the
 * stack id, comment, status, the ids of its files and three timestamps. The any-setter collects
 * every field this class does not declare into additionalProperties, and the any-getter writes
 * those entries back out. A read followed by a write therefore keeps unknown fields.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answer to starting a new file stack. Status, created and finalized are kept as the strings the
 * backend sends, and files as a list of file ids.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StartVorgangResponseTO {

    /**
     * Integer rather than int, so an absent number stays null and is not written.
     */
    private Integer partnernummer;

    private Integer vertragsnummer;

    private String sparte;

    private String filestackId;

    private String comment;

    private String status;

    private List<String> files;

    /**
     * created and finalized are read as raw strings, so no date parsing happens and any text is
     * accepted, while lastUpdated must parse as a ZonedDateTime.
     */
    private String created;

    private ZonedDateTime lastUpdated;

    private String finalized;

    /**
     * Unknown JSON fields land here and are emitted again on write.
     */
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * Returns the live map, so entries a caller adds here are written as well.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value; the map is final and never null.
        this.additionalProperties.put(name, value);
    }

    public Integer getPartnernummer() {
        return partnernummer;
    }

    public void setPartnernummer(Integer partnernummer) {
        this.partnernummer = partnernummer;
    }

    public Integer getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(Integer vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }

    public String getFilestackId() {
        return filestackId;
    }

    public void setFilestackId(String filestackId) {
        this.filestackId = filestackId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public ZonedDateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(ZonedDateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getFinalized() {
        return finalized;
    }

    public void setFinalized(String finalized) {
        this.finalized = finalized;
    }
}
