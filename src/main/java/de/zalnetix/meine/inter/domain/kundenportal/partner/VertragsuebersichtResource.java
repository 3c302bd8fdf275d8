package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.common.Link;

import java.util.List;
import java.util.Map;

/**
 * Contract overview of a partner: its entries plus the overview's own links. Both start null.
 */
public class VertragsuebersichtResource {

    private List<VertragsuebersichtEintragResource> items;
    private Map<String, Link> links;

    public List<VertragsuebersichtEintragResource> getItems() {
        return items;
    }

    public void setItems(List<VertragsuebersichtEintragResource> items) {
        this.items = items;
    }

    public Map<String, Link> getLinks() {
        return links;
    }

    public void setLinks(Map<String, Link> links) {
        this.links = links;
    }
}
