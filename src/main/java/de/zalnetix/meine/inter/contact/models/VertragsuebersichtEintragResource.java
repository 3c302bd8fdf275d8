/*
 * Mutable bean for one contract in the overview: contract number, status, product key and a map of
 * named links. Each getSchaden...Link method looks up one fixed key in that map and wraps the
 * entry in an Optional. hasSchadenlinks instead reports whether any key contains "schaden". links
 * must be set before any of these methods is called, or they throw NullPointerException.
 */
package de.zalnetix.meine.inter.contact.models;

import java.util.Map;
import java.util.Optional;

public class VertragsuebersichtEintragResource {

    private Long vertragsnummer;
    private Vertragsstatus vertragsstatus;
    private Map<String, LinkResource> links;
    private Produktschluessel produktschluessel;

    public Long getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(Long vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public Vertragsstatus getVertragsstatus() {
        return vertragsstatus;
    }

    public void setVertragsstatus(Vertragsstatus vertragsstatus) {
        this.vertragsstatus = vertragsstatus;
    }

    public Map<String, LinkResource> getLinks() {
        return links;
    }

    public void setLinks(Map<String, LinkResource> links) {
        this.links = links;
    }

    /**
     * Matches by substring, not by exact key, so an empty map gives false. For example, keys
     * {"self", "schaden-photovoltaik"} return true, even though getSchadenLink would return an
     * empty Optional.
     */
    public boolean hasSchadenlinks(){
        return getLinks().keySet().stream().anyMatch(it -> it.contains("schaden"));
    }

    public Produktschluessel getProduktschluessel() {
        return produktschluessel;
    }

    public void setProduktschluessel(Produktschluessel produktschluessel) {
        this.produktschluessel = produktschluessel;
    }

    /**
     * Matches only the exact key "schaden". An entry that is present but mapped to null also gives
     * an empty Optional.
     */
    public Optional<LinkResource> getSchadenLink() {
        return Optional.ofNullable(getLinks().get("schaden"));
    }

    public Optional<LinkResource> getSchadenBauleistungTiefbauLink() {
        return Optional.ofNullable(getLinks().get("schaden-bauleistung-tiefbau"));
    }

    public Optional<LinkResource> getSchadenBetriebsgebaeudeLink() {
        return Optional.ofNullable(getLinks().get("schaden-betriebsgebaeude"));
    }

    public Optional<LinkResource> getSchadenElektronikLink() {
        return Optional.ofNullable(getLinks().get("schaden-elektronikversicherung"));
    }

    public Optional<LinkResource> getSchadenMontageLink() {
        return Optional.ofNullable(getLinks().get("schaden-montage"));
    }

    public Optional<LinkResource> getSchadenBetriebsinhaltLink() {
        return Optional.ofNullable(getLinks().get("schaden-betriebsinhalt"));
    }

    public Optional<LinkResource> getSchadenGlassLink() {
        return Optional.ofNullable(getLinks().get("schaden-glas"));
    }

    public Optional<LinkResource> getSchadenMaschinenbauLink() {
        return Optional.ofNullable(getLinks().get("schaden-maschinenversicherung-mobil"));
    }

    public Optional<LinkResource> getSchadenPhotovoltaikLink() {
        return Optional.ofNullable(getLinks().get("schaden-photovoltaik"));
    }
}
