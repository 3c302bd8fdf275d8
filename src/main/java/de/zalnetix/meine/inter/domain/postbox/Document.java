package de.zalnetix.meine.inter.domain.postbox;

import de.zalnetix.meine.inter.capture.ui.ValueFormatter;
import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.Sparte;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Postbox document as delivered by the backend; every field stays null until its setter is called.
 */
public class Document {
    /**
     * Keyed link map as received; the separate download, read, unread and delete strings are set
     * independently of it.
     */
    private Map<String, Link> links;
    private ZonedDateTime zustellungAm;
    /**
     * Null while the document has not been read.
     */
    private ZonedDateTime gelesenAm;
    private String ereignisVermerkText;
    private String vertragsnummerUnformatiert;
    private Sparte sparte;
    private String downloadLink;
    private String readLink;
    private String unreadLink;
    /**
     * These action links are plain strings and may be null when the action is not offered.
     */
    private String deleteLink;

    /**
     * Gets links.
     *
     * @return the links
     */
    public Map<String, Link> getLinks() {
        return links;
    }

    /**
     * Sets links.
     *
     * @param links the links
     */
    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }

    /**
     * Sets ereignis vermerk text.
     *
     * @param ereignisVermerkText the ereignis vermerk text
     */
    public void setEreignisVermerkText(String ereignisVermerkText) {
        this.ereignisVermerkText = ereignisVermerkText;
    }

    /**
     * Sets Vertragsnummer unformatiert.
     *
     * @param vertragsnummerUnformatiert the vertragsnummer unformatiert
     */
    public void setVertragsnummerUnformatiert(String vertragsnummerUnformatiert) {
        this.vertragsnummerUnformatiert = vertragsnummerUnformatiert;
    }

    /**
     * Sets read link.
     *
     * @param readLink the read link
     */
    public void setReadLink(String readLink) {
        this.readLink = readLink;
    }

    /**
     * Sets unread link.
     *
     * @param unreadLink the unread link
     */
    public void setUnreadLink(String unreadLink) {
        this.unreadLink = unreadLink;
    }

    /**
     * Sets delete link.
     *
     * @param deleteLink the delete link
     */
    public void setDeleteLink(String deleteLink) {
        this.deleteLink = deleteLink;
    }

    /**
     * Sets download link.
     *
     * @param downloadLink the download link
     */
    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    /**
     * Sets sparte.
     *
     * @param sparte the sparte
     */
    public void setSparte(Sparte sparte) {
        this.sparte = sparte;
    }

    /**
     * Gets vertragsnummer unformatiert.
     *
     * @return the vertragsnummer unformatiert
     */
    public String getVertragsnummerUnformatiert() {
        return vertragsnummerUnformatiert;
    }

    /**
     * Gets sparte.
     *
     * @return the sparte
     */
    public Sparte getSparte() {
        return sparte;
    }

    /**
     * Gets download link.
     *
     * @return the download link
     */
    public String getDownloadLink() {
        return downloadLink;
    }

    /**
     * Gets read link.
     *
     * @return the read link
     */
    public String getReadLink() {
        return readLink;
    }

    /**
     * Gets unread link.
     *
     * @return the unread link
     */
    public String getUnreadLink() {
        return unreadLink;
    }

    /**
     * Gets delete link.
     *
     * @return the delete link
     */
    public String getDeleteLink() {
        return deleteLink;
    }

    /**
     * Gets ereignis vermerk text.
     *
     * @return the ereignis vermerk text
     */
    public String getEreignisVermerkText() {
        return ereignisVermerkText;
    }

    /**
     * Gets zustellung am.
     *
     * @return the zustellung am
     */
    public ZonedDateTime getZustellungAm() {
        return zustellungAm;
    }

    /**
     * Sets zustellung am.
     *
     * @param zustellungAm the zustellung am
     */
    public void setZustellungAm(ZonedDateTime zustellungAm) {
        this.zustellungAm = zustellungAm;
    }

    /**
     * Gets gelesen am.
     *
     * @return the gelesen am
     */
    public ZonedDateTime getGelesenAm() {
        return gelesenAm;
    }

    /**
     * Sets gelesen am.
     *
     * @param gelesenAm the gelesen am
     */
    public void setGelesenAm(ZonedDateTime gelesenAm) {
        this.gelesenAm = gelesenAm;
    }

    /**
     * Getter for the formatted version of vertragsnummerUnformatiert.
     *
     * @return the formatted contract number, or "Unknown" if none is set
     */
    public String getVertragsnummer() {
        // A missing number yields the fixed text "Unknown" instead of an exception.
        if (vertragsnummerUnformatiert == null) {
            return "Unknown";
        }
        // The raw value is formatted only if it parses as an int; non-numeric text, an empty string
        // or a value above Integer.MAX_VALUE is returned unformatted. Leading zeros are lost in
        // parsing, so "00123" is formatted from 123.
        try {
            return ValueFormatter.formatContractNumber(Integer.parseInt(vertragsnummerUnformatiert));
        } catch (NumberFormatException e) {
            return vertragsnummerUnformatiert;
        }
    }
}
