/*
 * Holds the detailed view of one file stack: the same identifying numbers, id, comment, status and
 * timestamps as FileStack, but with sparte as a plain String, no page count or thumbnail, and a
 * list of FileStackFile entries. It is a mutable bean filled through setters, with an open map for
 * extra named values. equals, hashCode and toString each use all eleven fields.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FileStackDetails {
    private Integer partnernummer;
    private Integer vertragsnummer;
    /**
     * Stored as text rather than as a Sparte constant, so comparing it with a FileStack's sparte
     * needs a conversion first.
     */
    private String sparte;
    private String filestackId;
    private String comment;
    private FileStackState status;
    private ZonedDateTime created;
    private ZonedDateTime finalized;
    private ZonedDateTime lastUpdated;
    /**
     * The setter stores the list reference it is given, so later changes the caller makes to that
     * list are visible here and in equals and hashCode.
     */
    private List<FileStackFile> files;
    /**
     * Final and created inline, so it is never null; setAdditionalProperty replaces any earlier
     * value under the same name.
     */
    private final Map<String, Object> additionalProperties = new HashMap<>();

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperty(final String name, final Object value) {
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

    public FileStackState getStatus() {
        return status;
    }

    public void setStatus(FileStackState status) {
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

    public List<FileStackFile> getFiles() {
        return files;
    }

    public void setFiles(List<FileStackFile> files) {
        this.files = files;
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
        FileStackDetails that = (FileStackDetails) o;
        // files is compared with List.equals, which requires the same size and pairwise equal
        // elements in the same order, so a reordered file list makes two details unequal.
        return Objects.equals(partnernummer, that.partnernummer) && Objects.equals(vertragsnummer, that.vertragsnummer) && Objects.equals(sparte, that.sparte) && Objects.equals(filestackId, that.filestackId) && Objects.equals(comment, that.comment) && status == that.status && Objects.equals(created, that.created) && Objects.equals(finalized, that.finalized) && Objects.equals(lastUpdated, that.lastUpdated) && Objects.equals(files, that.files) && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; mutating any of them after the object is used as a hash
        // key breaks lookups.
        return Objects.hash(partnernummer, vertragsnummer, sparte, filestackId, comment, status, created, finalized, lastUpdated, files, additionalProperties);
    }

    @Override
    public String toString() {
        return "FileStackDetails{" +
            "partnernummer=" + partnernummer +
            ", vertragsnummer=" + vertragsnummer +
            ", sparte='" + sparte + '\'' +
            ", filestackId='" + filestackId + '\'' +
            ", comment='" + comment + '\'' +
            ", status=" + status +
            ", created=" + created +
            ", finalized=" + finalized +
            ", lastUpdated=" + lastUpdated +
            ", files=" + files +
            ", additionalProperties=" + additionalProperties +
            '}';
    }
}
