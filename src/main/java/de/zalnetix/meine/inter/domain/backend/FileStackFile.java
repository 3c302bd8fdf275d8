/*
 * Holds the metadata the backend reports for one stored file: location, name, type, size, content
 * hash, creation time and two review flags. The class is a plain mutable bean, populated through
 * setters. Equality, hashing and the text form each cover all eight fields, so two instances match
 * only when every field matches.
 */
package de.zalnetix.meine.inter.domain.backend;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * One uploaded page or document of a file stack, addressed by its uri on the backend.
 */
public class FileStackFile {
    private String uri;
    private String filename;
    private String mimetype;
    /**
     * Boxed, so it can be null when no size is known; getSize may therefore return null.
     */
    private Long size;
    private String hash;
    private ZonedDateTime created;
    /**
     * Both flags default to false until set.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // FileStackFile.
        if (o == null || getClass() != o.getClass()) return false;
        FileStackFile that = (FileStackFile) o;
        // Every field takes part. Two entries with the same uri but different fileApprovedByUser
        // are not equal. ZonedDateTime equality also compares the zone, so the same instant stored
        // with different zones does not match.
        return fileHasNoRecognizedText == that.fileHasNoRecognizedText && fileApprovedByUser == that.fileApprovedByUser && Objects.equals(uri, that.uri) && Objects.equals(filename, that.filename) && Objects.equals(mimetype, that.mimetype) && Objects.equals(size, that.size) && Objects.equals(hash, that.hash) && Objects.equals(created, that.created);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(uri, filename, mimetype, size, hash, created, fileHasNoRecognizedText, fileApprovedByUser);
    }

    @Override
    public String toString() {
        return "FileStackFile{" +
            "uri='" + uri + '\'' +
            ", filename='" + filename + '\'' +
            ", mimetype='" + mimetype + '\'' +
            ", size=" + size +
            ", hash='" + hash + '\'' +
            ", created=" + created +
            ", fileHasNoRecognizedText=" + fileHasNoRecognizedText +
            ", fileApprovedByUser=" + fileApprovedByUser +
            '}';
    }
}
