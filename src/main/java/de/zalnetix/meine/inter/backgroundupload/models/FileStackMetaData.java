/*
 * Immutable value that groups a stack id with the partner, sparte and vertragsNummer strings; each
 * UploadWorkHolder factory copies it field by field, so stages share equal values but not
 * instances.
 */
package de.zalnetix.meine.inter.backgroundupload.models;

public class FileStackMetaData {

    private final String fileStackId;

    private final String partner;
    private final String sparte;
    private final String vertragsNummer;

    /**
     * Nothing is validated; null arguments are stored and returned as given.
     */
    public FileStackMetaData(String fileStackId, String partner, String sparte, String vertragsNummer) {
        this.fileStackId = fileStackId;
        this.partner = partner;
        this.sparte = sparte;
        this.vertragsNummer = vertragsNummer;
    }

    public String getFileStackId() {
        return fileStackId;
    }

    public String getPartner() {
        return partner;
    }

    public String getSparte() {
        return sparte;
    }

    public String getVertragsNummer() {
        return vertragsNummer;
    }
}
