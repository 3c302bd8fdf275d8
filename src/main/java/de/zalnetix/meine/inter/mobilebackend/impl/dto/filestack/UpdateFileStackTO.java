/*
 * Carries the contract number and branch to apply to a file stack. The number is an Integer while
 * sparte stays a free String, matching FileStackDetailsTO rather than FileStackTO.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

public class UpdateFileStackTO {

    private Integer vertragsnummer;

    private String sparte;

    public Integer getVertragsnummer() {
        return vertragsnummer;
    }

    public String getSparte() {
        return sparte;
    }

    public void setVertragsnummer(Integer vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public void setSparte(String sparte) {
        this.sparte = sparte;
    }
}
