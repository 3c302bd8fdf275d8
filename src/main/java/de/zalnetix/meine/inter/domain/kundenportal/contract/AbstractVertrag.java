/*
 * Holds the fields that describe one contract: its number, Sparte, product key, type text, status,
 * premium amount with currency text, Zahlweise, relation strings and named links. The class is
 * abstract but declares no abstract methods, so it is meant only to be extended. Subclasses get
 * plain get/set pairs with no validation, defaults or copying. VertragsuebersichtEintragResource
 * declares the same ten fields itself rather than extending this class, so a change here does not
 * carry over to it.
 */
package de.zalnetix.meine.inter.domain.kundenportal.contract;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.Zahlweise;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public abstract class AbstractVertrag {

    /**
     * Boxed Long, so an unset number stays null instead of defaulting to zero.
     */
    private Long vertragsnummer;
    private Sparte sparte;
    private ProduktSchluessel produktschluessel;
    private String vertragsart;
    /**
     * Typed with VertragStatus from the kunde package, not with the Vertragsstatus enum of the
     * kundenportal package.
     */
    private VertragStatus vertragsstatus;
    /**
     * BigDecimal keeps the amount exact. The currency is kept apart as free text in
     * beitragWaehrung, and nothing here ties the two together.
     */
    private BigDecimal beitrag;
    private String beitragWaehrung;
    private Zahlweise zahlweise;
    /**
     * Starts null. setBeziehungen stores the caller's list itself, so later changes to that list
     * show through getBeziehungen.
     */
    private List<String> beziehungen;
    /**
     * Links keyed by name. Starts null, and the getter hands out the stored map, so callers can
     * change it in place.
     */
    private Map<String, Link> links;

    public Long getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(Long vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public Sparte getSparte() {
        return sparte;
    }

    public void setSparte(Sparte sparte) {
        this.sparte = sparte;
    }

    public ProduktSchluessel getProduktschluessel() {
        return produktschluessel;
    }

    public void setProduktschluessel(ProduktSchluessel produktschluessel) {
        this.produktschluessel = produktschluessel;
    }

    public String getVertragsart() {
        return vertragsart;
    }

    public void setVertragsart(String vertragsart) {
        this.vertragsart = vertragsart;
    }

    public VertragStatus getVertragsstatus() {
        return vertragsstatus;
    }

    public void setVertragsstatus(VertragStatus vertragsstatus) {
        this.vertragsstatus = vertragsstatus;
    }

    public BigDecimal getBeitrag() {
        return beitrag;
    }

    public void setBeitrag(BigDecimal beitrag) {
        this.beitrag = beitrag;
    }

    public String getBeitragWaehrung() {
        return beitragWaehrung;
    }

    public void setBeitragWaehrung(String beitragWaehrung) {
        this.beitragWaehrung = beitragWaehrung;
    }

    public Zahlweise getZahlweise() {
        return zahlweise;
    }

    public void setZahlweise(Zahlweise zahlweise) {
        this.zahlweise = zahlweise;
    }

    public List<String> getBeziehungen() {
        return beziehungen;
    }

    public void setBeziehungen(List<String> beziehungen) {
        this.beziehungen = beziehungen;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
