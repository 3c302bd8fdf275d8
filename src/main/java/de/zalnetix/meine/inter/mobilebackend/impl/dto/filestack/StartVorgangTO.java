/*
 * Carries the contract number and branch for starting a process. Both are Strings, unlike the
 * Integer contract numbers in the other TOs, so no numeric parsing happens here.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

public class StartVorgangTO {

    private String vertragsnummer;

    private String sparte;

    public String getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(String vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public String getSparte() {
        return sparte;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }
}
