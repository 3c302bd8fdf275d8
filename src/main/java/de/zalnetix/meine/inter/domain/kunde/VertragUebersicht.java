/*
 * Wraps a list of contracts together with a map of extra named properties, with equality and
 * hashing over both.
 */
package de.zalnetix.meine.inter.domain.kunde;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class VertragUebersicht {
    /**
     * Stays null until setVertraege is called; the list passed in is stored as given, not copied.
     */
    private List<Vertrag> vertraege;
    private final Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public List<Vertrag> getVertraege() {
        return vertraege;
    }

    public void setVertraege(List<Vertrag> vertraege) {
        this.vertraege = vertraege;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VertragUebersicht that = (VertragUebersicht) o;
        // List equality is order-sensitive and checks each Vertrag with its own equals; two null
        // lists count as equal.
        return Objects.equals(vertraege, that.vertraege) && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(vertraege, additionalProperties);
    }

    @Override
    public String toString() {
        return "VertragUebersicht{" +
                "vertraege=" + vertraege +
                ", additionalProperties=" + additionalProperties +
                '}';
    }
}
