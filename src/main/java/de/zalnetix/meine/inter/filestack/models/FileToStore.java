/*
 * Immutable pair of a file and its creation time, holding the same two values as the short
 * FilePersistenceModel constructor but without an upload source.
 */
package de.zalnetix.meine.inter.filestack.models;

import java.io.File;
import java.time.ZonedDateTime;

public class FileToStore {
    private final File fileToPersist;
    private final ZonedDateTime fileCreatedOn;

    public FileToStore(File fileToPersist, ZonedDateTime fileCreatedOn) {
        this.fileToPersist = fileToPersist;
        this.fileCreatedOn = fileCreatedOn;
    }

    public File getFileToPersist() {
        return fileToPersist;
    }

    public ZonedDateTime getFileCreatedOn() {
        return fileCreatedOn;
    }
}
