/*
 * Carries one info message as delivered by the info backend: title, content, a display type, a
 * usage context, sub-context strings and the timestamps created, from and until. Jackson's
 * NON_NULL rule leaves out every null field when the object is written. InfoMessageMapper copies
 * each field into the service-level InfoMessage and back, handing the subContexte array over by
 * reference, so both objects then share one array. equals and hashCode treat two instances as
 * equal when all eight fields match, the array by content.
 */
package de.zalnetix.meine.inter.infobackend.impl.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

/**
 * wird vom InfoBackend geliefert
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InfoMessageRessourceTO {
    private  String content;

    private  InfoMessageResourceContextTO context;

    private  LocalDateTime created;

    private  LocalDateTime from;

    private  InfoMessageRessourceTypeTO infoType;

    /**
     * Free sub-context keys that the info card later matches against its contextCSV attribute and
     * against "chatoffline"; may be null.
     */
    private  String[] subContexte;

    private  String title;

    private  LocalDateTime until;

    public InfoMessageResourceContextTO getContext() {
        return context;
    }

    public void setContext(InfoMessageResourceContextTO context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LocalDateTime getCreated() {
        return created;
    }

    public void setCreated(LocalDateTime created) {
        this.created = created;
    }

    public LocalDateTime getFrom() {
        return from;
    }

    public void setFrom(LocalDateTime from) {
        this.from = from;
    }

    public LocalDateTime getUntil() {
        return until;
    }

    public void setUntil(LocalDateTime until) {
        this.until = until;
    }

    public InfoMessageRessourceTypeTO getInfoType() {
        return infoType;
    }

    public void setInfoType(InfoMessageRessourceTypeTO infoType) {
        this.infoType = infoType;
    }

    /**
     * Returns the stored array itself, so changing its elements also changes this object's equals
     * and hashCode.
     */
    public String[] getSubContexte() {
        return subContexte;
    }

    public void setSubContexte(String[] subContexte) {
        this.subContexte = subContexte;
    }

    /**
     * Fields are compared null-safely; subContexte is compared by content, not by reference.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InfoMessageRessourceTO)) {
            return false;
        }
        InfoMessageRessourceTO otherBean = (InfoMessageRessourceTO) other;
        // Arrays.equals treats two null arrays as equal but a null and an empty array as
        // different, unlike the null-safe field checks above it.
        return (Objects.equals(this.getContent(), otherBean.getContent())
            && Objects.equals(this.getInfoType(), otherBean.getInfoType())
            && Objects.equals(this.getCreated(), otherBean.getCreated())
            && Objects.equals(this.getTitle(), otherBean.getTitle())
            && Objects.equals(this.getContext(), otherBean.getContext())
            && Objects.equals(this.getFrom(), otherBean.getFrom())
            && Objects.equals(this.getUntil(), otherBean.getUntil())
            && Arrays.equals(this.getSubContexte(), otherBean.getSubContexte()));
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal objects get equal hashes;
        // Arrays.hashCode(null) is 0, so without sub-contexts the result is just 31 times the
        // field hash.
        return 31 * Objects.hash(
            context,
            title,
            content,
            created,
            from,
            until,
            infoType
        ) + Arrays.hashCode(subContexte);
    }
}
