/*
 * Describes one stored file for Jackson: uri, name, mime type, size, hash and creation time, plus
 * two flags about text recognition and user approval.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.time.ZonedDateTime;

/**
 * One file of a file stack as the backend describes it, e.g. in the upload response or in the
 * file list of FileStackDetailsTO. Null fields are omitted on write.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FileStackFileTO {

    private String uri;

    private String filename;

    private String mimetype;

    /**
     * Boxed, so a missing size stays null and is left out on write instead of becoming 0.
     */
    private Long size;

    private String hash;

    /**
     * Reading or writing a ZonedDateTime needs an object mapper that supports java.time types.
     */
    private ZonedDateTime created;

    /**
     * Primitive flags default to false when the JSON lacks them, and NON_NULL never drops a
     * primitive, so both flags are always written.
     */
    private boolean fileHasNoRecognizedText;

    private boolean fileApprovedByUser;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public ZonedDateTime getCreated() {
        return created;
    }

    public void setCreated(ZonedDateTime created) {
        this.created = created;
    }

    /**
     * Jackson derives the property name fileHasNoRecognizedText from this is-prefixed getter.
     */
    public boolean isFileHasNoRecognizedText() {
        return fileHasNoRecognizedText;
    }

    public void setFileHasNoRecognizedText(boolean fileHasNoRecognizedText) {
        this.fileHasNoRecognizedText = fileHasNoRecognizedText;
    }

    public boolean isFileApprovedByUser() {
        return fileApprovedByUser;
    }

    public void setFileApprovedByUser(boolean fileApprovedByUser) {
        this.fileApprovedByUser = fileApprovedByUser;
    }
}
