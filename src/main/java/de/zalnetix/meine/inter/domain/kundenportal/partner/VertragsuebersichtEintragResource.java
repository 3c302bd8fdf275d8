/*
 * Describes one contract entry using the same ten contract fields as AbstractVertrag, declared
 * here directly, and turns its named links into typed lookups. Each get...Link method reads one
 * fixed key from the links map and wraps the result in an Optional. hasSchadenlinks tests whether
 * any key mentions schaden at all, so callers can check first and then fetch the specific link.
 * Every link helper goes through getLinks(), so links must be set before any of them is called.
 * equals and hashCode cover all ten fields.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;
import de.zalnetix.meine.inter.domain.kunde.ProduktSchluessel;
import de.zalnetix.meine.inter.domain.kunde.Sparte;
import de.zalnetix.meine.inter.domain.kunde.VertragStatus;
import de.zalnetix.meine.inter.domain.kundenportal.Zahlweise;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class VertragsuebersichtEintragResource {

    private Long vertragsnummer;
    private Sparte sparte;
    private ProduktSchluessel produktschluessel;
    private String vertragsart;
    private VertragStatus vertragsstatus;
    private BigDecimal beitrag;
    private String beitragWaehrung;
    private Zahlweise zahlweise;
    private List<String> beziehungen;
    /**
     * Keys are the fixed link names read by the helpers below, such as "vertrag", "bescheinigung"
     * and the "schaden" family. Starts null.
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

    public Optional<Link> getVertragsdetailsLink() {
        // Yields an empty Optional when there is no "vertrag" key. If the map itself is null, get
        // throws NullPointerException before any Optional is built.
        return Optional.ofNullable(this.getLinks().get("vertrag"));
    }

    public Optional<Link> getBescheinigungsLink() {
        return Optional.ofNullable(this.getLinks().get(("bescheinigung")));
    }

    public boolean hasSchadenlinks() {
        // Uses a substring match, not equality. Keys such as "schaden", "schaden-glas" or a key no
        // helper reads, such as "altschaden", all make this true. For example, keys {"vertrag",
        // "schaden-montage"} give true while getSchadenLink stays empty. An empty map gives false.
        return this.getLinks().keySet().stream().anyMatch(s -> s.contains("schaden"));
    }

    public Optional<Link> getSchadenLink() {
        // Reads only the exact key "schaden"; each specialised key below is fetched by its own
        // method.
        return Optional.ofNullable(this.getLinks().get("schaden"));
    }

    public Optional<Link> getSchadenBauleistungTiefbauLink() {
        return Optional.ofNullable(this.getLinks().get("schaden-bauleistung-tiefbau"));
    }

    public Optional<Link> getSchadenBetriebsgebaeudeLink() {
        return Optional.ofNullable(this.getLinks().get("schaden-betriebsgebaeude"));
    }

    public Optional<Link> getSchadenElektronikLink() {
        // Method names are shortened forms of the keys. The lookup needs the full key string, here
        // "schaden-elektronikversicherung", to match exactly, including case.
        return Optional.ofNullable(this.getLinks().get("schaden-elektronikversicherung"));
    }

    public Optional<Link> getSchadenMontageLink() {
        return Optional.ofNullable(this.getLinks().get("schaden-montage"));
    }

    public Optional<Link> getSchadenBetriebsinhaltLink() {
        return Optional.ofNullable(this.getLinks().get("schaden-betriebsinhalt"));
    }

    public Optional<Link> getSchadenGlassLink() {
        // Reads the key "schaden-glas", even though the method name is spelled Glass.
        return Optional.ofNullable(this.getLinks().get("schaden-glas"));
    }

    public Optional<Link> getSchadenMaschinenbauLink() {
        // Reads "schaden-maschinenversicherung-mobil" only; a link stored under a different
        // maschinen key is not returned here.
        return Optional.ofNullable(this.getLinks().get("schaden-maschinenversicherung-mobil"));
    }

    public Optional<Link> getSchadenPhotovoltaikLink() {
        return Optional.ofNullable(this.getLinks().get("schaden-photovoltaik"));
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check rejects null and accepts subclass instances. Sparte,
        // ProduktSchluessel, VertragStatus and Zahlweise are compared with ==, which for the
        // Zahlweise enum is the same as value equality. The other fields use Objects.equals, so a
        // beitrag of 10.0 does not equal 10.00, because BigDecimal.equals also compares scale.
        if (this == o) return true;
        if (!(o instanceof VertragsuebersichtEintragResource)) return false;
        VertragsuebersichtEintragResource resource = (VertragsuebersichtEintragResource) o;
        return Objects.equals(vertragsnummer, resource.vertragsnummer) &&
                sparte == resource.sparte &&
                produktschluessel == resource.produktschluessel &&
                Objects.equals(vertragsart, resource.vertragsart) &&
                vertragsstatus == resource.vertragsstatus &&
                Objects.equals(beitrag, resource.beitrag) &&
                Objects.equals(beitragWaehrung, resource.beitragWaehrung) &&
                zahlweise == resource.zahlweise &&
                Objects.equals(beziehungen, resource.beziehungen) &&
                Objects.equals(links, resource.links);
    }

    @Override
    public int hashCode() {
        // Covers the same ten fields as equals, so equal entries hash alike. Because links and
        // beziehungen are included, changing either after the entry is used as a hash key makes it
        // unfindable.
        return Objects.hash(vertragsnummer, sparte, produktschluessel, vertragsart, vertragsstatus, beitrag, beitragWaehrung, zahlweise, beziehungen, links);
    }

}
