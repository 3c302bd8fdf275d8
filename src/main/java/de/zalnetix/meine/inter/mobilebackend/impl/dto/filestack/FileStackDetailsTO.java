/*
 * Detailed view of one file stack: the partner and contract it belongs to, its branch, comment,
 * state and files, and its created, last-updated and finalized timestamps. Jackson binds the
 * fields through the plain getters and setters by bean name. Any unrecognised key is captured in
 * additionalProperties and written back at top level, so extra data passes through unchanged.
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
 * A null field, for example a finalized timestamp that was never set, is left out of the output
 * instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileStackDetailsTO {

    private Integer partnernummer;

    private Integer vertragsnummer;

    /**
     * Unlike FileStackTO, which uses SparteTO, this branch is a free String, so any value is
     * accepted without enum checking.
     */
    private String sparte;

    private String filestackId;

    private String comment;

    private FileStackStateTO status;

    /**
     * Each element is a FileStackFileTO. A null list is omitted from output, while an empty list
     * is written as [].
     */
    private List<FileStackFileTO> files;

    private ZonedDateTime created;

    private ZonedDateTime lastUpdated;

    private ZonedDateTime finalized;

    /**
     * Kept out of the bean properties. Its entries are flattened into the surrounding JSON object
     * by the any-getter.
     */
    @JsonIgnore
    private final Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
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

    public FileStackStateTO getStatus() {
        return status;
    }

    public void setStatus(FileStackStateTO status) {
        this.status = status;
    }

    public ZonedDateTime getCreated() {
        return created;
    }

    public void setCreated(ZonedDateTime created) {
        this.created = created;
    }

    public ZonedDateTime getFinalized() {
        return finalized;
    }

    public void setFinalized(ZonedDateTime finalized) {
        this.finalized = finalized;
    }

    public List<FileStackFileTO> getFiles() {
        return files;
    }

    public void setFiles(List<FileStackFileTO> files) {
        this.files = files;
    }

    public ZonedDateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(ZonedDateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
