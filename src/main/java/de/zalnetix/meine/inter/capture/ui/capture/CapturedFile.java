/*
 * Holds one captured document, identified either by a local File or by a uri string, along with
 * status flags and encryption metadata that are set as the document moves through capture and
 * upload. Only file is final; every other field can be changed through setters. Equality prefers
 * the file when both sides have one and otherwise compares uri, and hashCode is constant to stay
 * consistent with that rule.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import java.io.File;
import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.Objects;

public class CapturedFile implements Serializable {

    private final File file;
    /**
     * This flag is boxed, so it stays null until set; a caller must check getUnexpectedError for
     * null before unboxing it.
     */
    private Boolean unexpectedError;
    private Boolean fileDidNotExist;
    private boolean fileHasNoRecognizedText;
    private boolean fileApprovedByUser;
    private boolean uploaded;
    private boolean isTooLarge;
    private String encryptedUri;
    /**
     * This is 0 until setEncryptedId runs, so an id of 0 cannot be told apart from unset.
     */
    private int encryptedId;
    private ZonedDateTime created;
    private String mimetype;

    private String uri;

    /**
     * The no-argument constructor leaves both file and uri null and every flag at its default.
     */
    private CapturedFile() {
        this.file = null;
    }

    public CapturedFile(File file) {
        this.file = file;
        this.uri = null;
    }

    public CapturedFile(String uri) {
        this.uri = uri;
        this.file = null;
    }

    public boolean isTooLarge() {
        return isTooLarge;
    }

    public void setTooLarge(boolean tooLarge) {
        isTooLarge = tooLarge;
    }

    public String getEncryptedUri() {
        return encryptedUri;
    }

    public void setEncryptedUri(String encryptedUri) {
        this.encryptedUri = encryptedUri;
    }

    public int getEncryptedId() {
        return encryptedId;
    }

    public void setEncryptedId(int encryptedId) {
        this.encryptedId = encryptedId;
    }

    public File getFile() {
        return file;
    }

    public String getUri() {
        return this.uri;
    }

    public void setUri(String value) {
        this.uri = value;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public ZonedDateTime getCreated() {
        return created;
    }

    public void setCreated(ZonedDateTime created) {
        this.created = created;
    }

    public String getMimetype() {
        return mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

    public void setUnexpectedError(Boolean unexpectedError) {
        this.unexpectedError = unexpectedError;
    }
    public void setFileDidNotExist(Boolean fileDidNotExists) {
        this.fileDidNotExist = fileDidNotExists;
    }

    public Boolean getUnexpectedError() {
        return this.unexpectedError;
    }

    public Boolean getFileDidNotExist() {
        return this.fileDidNotExist;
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
    public boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CapturedFile other = (CapturedFile) obj;
        // For example, two instances built from the same File are equal even if their uri values
        // differ. If either file is null, uri decides, so two instances with a null file and a
        // null uri compare equal.
        if(this.file != null && other.file != null) {
            return file.equals(other.file);
        }

        return Objects.equals(this.uri, other.uri);
    }

    /**
     * Constant hash, since equality may rest on either file or uri; equal instances always
     * share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
