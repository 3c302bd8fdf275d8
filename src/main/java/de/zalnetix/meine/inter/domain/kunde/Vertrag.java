/*
 * Holds one contract as a mutable bean: its number, line of business, status and product key, plus
 * a map for any extra named properties. equals and hashCode both cover every field including that
 * map, so two contracts match only when all of it matches.
 */
package de.zalnetix.meine.inter.domain.kunde;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Vertrag {
    private Integer vertragsnummer;
    private Sparte sparte;
    private VertragStatus vertragsstatus;
    private ProduktSchluessel produktschluessel;
    /**
     * Final and created up front, so it is never null and never replaced, though callers of
     * getAdditionalProperties can still change its contents.
     */
    private final Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Integer getVertragsnummer() {
        return vertragsnummer;
    }

    public void setVertragsnummer(Integer vertragsnummer) {
        this.vertragsnummer = vertragsnummer;
    }

    public Sparte getSparte() {
        return sparte;
    }

    public void setSparte(Sparte sparte) {
        this.sparte = sparte;
    }

    public VertragStatus getVertragsstatus() {
        return vertragsstatus;
    }

    public void setVertragsstatus(VertragStatus vertragsstatus) {
        this.vertragsstatus = vertragsstatus;
    }

    public ProduktSchluessel getProduktschluessel() {
        return produktschluessel;
    }

    public void setProduktschluessel(ProduktSchluessel produktschluessel) {
        this.produktschluessel = produktschluessel;
    }

    /**
     * Returns the live map, not a copy; changing it changes equals and hashCode, so don't mutate a
     * Vertrag held in a hash-based collection.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name overwrites the earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Vertrag that = (Vertrag) o;
        // Enums are compared by identity, and Objects.equals treats two null numbers as equal.
        return Objects.equals(vertragsnummer, that.vertragsnummer) && sparte == that.sparte && vertragsstatus == that.vertragsstatus && produktschluessel == that.produktschluessel && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertragsnummer, sparte, vertragsstatus, produktschluessel, additionalProperties);
    }

    @Override
    public String toString() {
        return "Vertrag{" +
                "vertragsnummer=" + vertragsnummer +
                ", sparte=" + sparte +
                ", vertragsstatus=" + vertragsstatus +
                ", produktschluessel=" + produktschluessel +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
