/*
 * Bundles a batch of scanned images with a file stack id and the sparte, vertragNummer and
 * partnerNummer strings, as a plain mutable carrier. No field is set at construction, so every
 * getter returns null until its setter runs. That includes getScannedImages, which callers must
 * check before iterating.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import java.util.List;

public class ScannedImagesPostProcessing {
    private List<ScannedImage> scannedImages;

    private String fileStackId;
    private String sparte;
    private String vertragNummer;
    private String partnerNummer;

    public String getFileStackId() {
        return fileStackId;
    }

    public void setFileStackId(String fileStackId) {
        this.fileStackId = fileStackId;
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }

    public List<ScannedImage> getScannedImages() {
        return scannedImages;
    }

    public void setScannedImages(List<ScannedImage> scannedImages) {
        this.scannedImages = scannedImages;
    }

    public String getVertragNummer() {
        return vertragNummer;
    }

    public void setVertragNummer(String vertragNummer) {
        this.vertragNummer = vertragNummer;
    }

    public void setPartnerNummer(String partnerNummer) {
        this.partnerNummer = partnerNummer;
    }

    public String getPartnerNummer() {
        return this.partnerNummer;
    }
}
