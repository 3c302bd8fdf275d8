/*
 * Mutable bean for one info message inside the app, with no validation, so any field may be null.
 * InfoMessageMapper fills it from backend data, and the info card code wraps one instance per
 * card: InfoCardFragment picks the card by subContexte and renders content as HTML,
 * InfoCardViewModel checks subContexte for "chatoffline", and the card colour follows infoType.
 * equals and hashCode compare all eight fields, the array by content.
 */
package de.zalnetix.meine.inter.infobackend.service;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

/**
 * POJO für Anwendungsinfos
 */
public class InfoMessage {
    private InfoMessageContext context;
    private String title;
    private String content;
    private LocalDateTime created;
    private LocalDateTime from;
    private LocalDateTime until;
    private InfoMessageType infoType;
    /**
     * Shared by reference with the transfer object it was mapped from; no copy is made on set or
     * get.
     */
    private String[] subContexte;

    public InfoMessageContext getContext() {
        return context;
    }

    public void setContext(InfoMessageContext context) {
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

    public InfoMessageType getInfoType() {
        return infoType;
    }

    public void setInfoType(InfoMessageType infoType) {
        this.infoType = infoType;
    }

    public String[] getSubContexte() {
        return subContexte;
    }

    /**
     * Stores the caller's array as is, so later changes to that array show up here.
     */
    public void setSubContexte(final String[] subContexte) {
        this.subContexte = subContexte;
    }

    /**
     * Fields are compared null-safely; the array is compared by content.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof InfoMessage)) {
            return false;
        }
        InfoMessage otherBean = (InfoMessage) other;
        // Arrays.equals treats two null arrays as equal but null and an empty array as different.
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
        // Matches equals field for field, so equal messages hash alike; a null array adds 0,
        // leaving 31 times the field hash.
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
