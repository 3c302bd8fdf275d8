/*
 * Summary of one file stack: its partner and contract, typed branch, comment, state, page count,
 * thumbnail link and timestamps. Jackson binds the fields through the getters and setters and
 * collects unknown keys in additionalProperties, which are re-emitted at top level. equals and
 * hashCode cover every field, including those extra properties. Two instances therefore match only
 * when both the known and the unknown data are equal.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import de.zalnetix.meine.inter.mobilebackend.impl.dto.contract.SparteTO;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Null fields are omitted from output; for example, an unset pageCount or thumbnailUri produces no
 * key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileStackTO {

    private Integer partnernummer;

    private Integer vertragsnummer;

    private String filestackId;

    private String comment;

    private FileStackStateTO status;

    private Integer pageCount;

    private ZonedDateTime created;

    private ZonedDateTime finalized;

    /**
     * This field is typed as SparteTO, whereas FileStackDetailsTO holds the branch as a String.
     * Converting between the two needs name() or valueOf, and valueOf throws
     * IllegalArgumentException for an unknown name.
     */
    private SparteTO sparte;

    private String thumbnailUri;


    private ZonedDateTime lastUpdated;

    /**
     * The map takes part in equals and hashCode, so two stacks that differ only in an unrecognised
     * JSON key are unequal. Because the map is mutable, adding an entry after the object is placed
     * in a HashSet changes its hash, and the set can no longer find it.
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

    public SparteTO getSparte() {
        return sparte;
    }

    public void setSparte(SparteTO sparte) {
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
        // Using instanceof rather than getClass() lets a subclass instance compare equal to a
        // FileStackTO. It also makes a null argument return false.
        if (!(o instanceof FileStackTO)) return false;
        FileStackTO that = (FileStackTO) o;
        // status is compared with == because enum constants are singletons. The other fields use
        // Objects.equals, which treats two nulls as equal. ZonedDateTime equality also requires
        // the same zone, so the same instant expressed in UTC and in +01:00 compares unequal.
        return Objects.equals(partnernummer, that.partnernummer) && Objects.equals(vertragsnummer, that.vertragsnummer) && Objects.equals(sparte, that.sparte) && Objects.equals(filestackId, that.filestackId) && Objects.equals(comment, that.comment) && status == that.status && Objects.equals(pageCount, that.pageCount) && Objects.equals(created, that.created) && Objects.equals(finalized, that.finalized) && Objects.equals(lastUpdated, that.lastUpdated) && Objects.equals(thumbnailUri, that.thumbnailUri) && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects always produce
        // equal hashes.
        return Objects.hash(partnernummer, vertragsnummer, sparte, filestackId, comment, status, pageCount, created, finalized, lastUpdated, thumbnailUri, additionalProperties);
    }

}
