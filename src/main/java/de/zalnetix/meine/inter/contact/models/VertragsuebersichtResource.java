/*
 * Mutable bean for the contract overview held by a Partner: the list of contract entries plus a
 * map of named links. Unlike Partner's lists, both fields start null until they are set.
 */
package de.zalnetix.meine.inter.contact.models;

import java.util.List;
import java.util.Map;

public class VertragsuebersichtResource {
    private List<VertragsuebersichtEintragResource> items;
    private Map<String, LinkResource> links;

    public List<VertragsuebersichtEintragResource> getItems() {
        return items;
    }

    public void setItems(final List<VertragsuebersichtEintragResource> items) {
        this.items = items;
    }

    public Map<String, LinkResource> getLinks() {
        return links;
    }

    public void setLinks(final Map<String, LinkResource> links) {
        this.links = links;
    }
}
