/*
 * Holds one file stack record as a mutable bean: partner and contract numbers, a Sparte, an id, a
 * comment, a FileStackState status, a page count, timestamps, a thumbnail URI, and an open map for
 * any extra named values. Each field is set through its setter after construction, and nothing is
 * validated, so any field may be null. equals, hashCode and toString all read every field,
 * including the extra map, so two instances match only when all of them agree.
 */
package de.zalnetix.meine.inter.domain.backend;

import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FileStack {
    private Integer partnernummer;
    private Integer vertragsnummer;
    private Sparte sparte;
    private String filestackId;
    private String comment;
    private FileStackState status;
    /**
     * Boxed, so an unset count reads as null rather than zero; callers that unbox it must check
     * for null first.
     */
    private Integer pageCount;
    private ZonedDateTime created;
    private ZonedDateTime finalized;
    private String thumbnailUri;
    private ZonedDateTime lastUpdated;
    /**
     * Created once and never replaced, so it outlives any setter call; getAdditionalProperties
     * hands out this same map, and changes made through it show up in equals, hashCode and
     * toString.
     */
    private final Map<String, Object> additionalProperties = new HashMap<>();

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    /**
     * A second call with the same name overwrites the earlier value, since HashMap.put replaces by
     * key.
     */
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

    public FileStackState getStatus() {
        return status;
    }

    public void setStatus(FileStackState status) {
        this.status = status;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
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

    public Sparte getSparte() {
        return sparte;
    }

    public void setSparte(Sparte sparte) {
        this.sparte = sparte;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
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
        FileStack fileStack = (FileStack) o;
        // The enum fields sparte and status are compared with ==, which matches Objects.equals for
        // enum constants. The ZonedDateTime fields use equals, so the same instant in different
        // zones or offsets counts as unequal.
        return Objects.equals(partnernummer, fileStack.partnernummer) && Objects.equals(vertragsnummer, fileStack.vertragsnummer) && sparte == fileStack.sparte && Objects.equals(filestackId, fileStack.filestackId) && Objects.equals(comment, fileStack.comment) && status == fileStack.status && Objects.equals(pageCount, fileStack.pageCount) && Objects.equals(created, fileStack.created) && Objects.equals(finalized, fileStack.finalized) && Objects.equals(lastUpdated, fileStack.lastUpdated) && Objects.equals(thumbnailUri, fileStack.thumbnailUri) && Objects.equals(additionalProperties, fileStack.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, which keeps the two consistent.
        // Because every field is mutable, changing one after storing the object in a hash-based
        // set or map leaves it in the wrong bucket.
        return Objects.hash(partnernummer, vertragsnummer, sparte, filestackId, comment, status, pageCount, created, finalized, lastUpdated, thumbnailUri, additionalProperties);
    }

    @Override
    public String toString() {
        return "FileStack{" +
            "partnernummer=" + partnernummer +
            ", vertragsnummer=" + vertragsnummer +
            ", sparte=" + sparte +
            ", filestackId='" + filestackId + '\'' +
            ", comment='" + comment + '\'' +
            ", status=" + status +
            ", pageCount=" + pageCount +
            ", created=" + created +
            ", finalized=" + finalized +
            ", lastUpdated=" + lastUpdated +
            ", thumbnailUri='" + thumbnailUri + '\'' +
            ", additionalProperties=" + additionalProperties +
            '}';
    }
}
