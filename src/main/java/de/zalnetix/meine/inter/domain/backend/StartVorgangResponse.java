/*
 * Holds one file stack response as a mutable bean, with the same identifying fields as
 * FileStackDetails but with status, created and finalized kept as raw Strings and files as a list
 * of Strings. Only lastUpdated is parsed into a ZonedDateTime. An open map keeps extra named
 * values, and equals, hashCode and toString use all eleven fields.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StartVorgangResponse {
    private Integer partnernummer;
    private Integer vertragsnummer;
    private String sparte;
    private String filestackId;
    private String comment;
    /**
     * A raw String rather than a FileStackState, so any value is accepted here and turning it into
     * a state is left to the caller.
     */
    private String status;
    /**
     * created and finalized are unparsed text; comparing or ordering them needs parsing first,
     * since string order need not match time order.
     */
    private String created;
    private String finalized;
    private ZonedDateTime lastUpdated;
    /**
     * Plain strings rather than FileStackFile entries; the list reference is kept as given.
     */
    private List<String> files;
    /**
     * Never null and never replaced; getAdditionalProperties returns this live map, and
     * setAdditionalProperty overwrites any earlier value under the same name.
     */
    private final Map<String, Object> additionalProperties = new HashMap<>();

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperty(final String name, final Object value) {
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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFinalized() {
        return finalized;
    }

    public void setFinalized(String finalized) {
        this.finalized = finalized;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }

    public ZonedDateTime getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(ZonedDateTime lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StartVorgangResponse that = (StartVorgangResponse) o;
        // Timestamps held as strings compare as text, so the same moment written in two formats
        // makes two responses unequal, while lastUpdated compares by ZonedDateTime.equals.
        return Objects.equals(partnernummer, that.partnernummer) && Objects.equals(vertragsnummer, that.vertragsnummer) && Objects.equals(sparte, that.sparte) && Objects.equals(filestackId, that.filestackId) && Objects.equals(comment, that.comment) && Objects.equals(status, that.status) && Objects.equals(created, that.created) && Objects.equals(finalized, that.finalized) && Objects.equals(lastUpdated, that.lastUpdated) && Objects.equals(files, that.files) && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so changing any field after insertion into a
        // hash-based collection breaks lookup.
        return Objects.hash(partnernummer, vertragsnummer, sparte, filestackId, comment, status, created, finalized, lastUpdated, files, additionalProperties);
    }

    @Override
    public String toString() {
        return "StartVorgangResponse{" +
            "partnernummer=" + partnernummer +
            ", vertragsnummer=" + vertragsnummer +
            ", sparte='" + sparte + '\'' +
            ", filestackId='" + filestackId + '\'' +
            ", comment='" + comment + '\'' +
            ", status='" + status + '\'' +
            ", created='" + created + '\'' +
            ", finalized='" + finalized + '\'' +
            ", lastUpdated=" + lastUpdated +
            ", files=" + files +
            ", additionalProperties=" + additionalProperties +
            '}';
    }
}
