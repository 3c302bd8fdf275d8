/*
 * Room entity for the file_stack table. Each row is one stack, keyed by a string id that the
 * caller supplies, with four free-text columns and a creation timestamp kept as text. Rows in
 * file_stack_pdf point at this id and are deleted along with it.
 */
package de.zalnetix.meine.inter.filestack.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "file_stack")
public class FileStackEntity {

    @PrimaryKey
    @NonNull
    private String id;
    private String sparte;
    private String vertragsnummer;
    private String partnernummer;
    private String comment;

    /**
     * The timestamp is stored and returned exactly as given; nothing here parses it or checks its
     * format.
     */
    private String createdOnZonedDateTime;

    public FileStackEntity() {
    }

    public FileStackEntity(@NonNull String id, String created) {
        this.id = id;
        this.createdOnZonedDateTime = created;
    }

    public String getPartnernummer() {
        return partnernummer;
    }

    public void setPartnernummer(String partnernummer) {
        this.partnernummer = partnernummer;
    }

    public String getCreatedOnZonedDateTime() {
        return createdOnZonedDateTime;
    }

    public void setCreatedOnZonedDateTime(String createdOnZonedDateTime) {
        this.createdOnZonedDateTime = createdOnZonedDateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * getCreated and setCreated are a second pair of names for the same field as
     * getCreatedOnZonedDateTime, so both pairs read and write one column.
     */
    public String getCreated() {
        return createdOnZonedDateTime;
    }

    public void setCreated(String created) {
        this.createdOnZonedDateTime = created;
    }

    public String getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(String vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

}
