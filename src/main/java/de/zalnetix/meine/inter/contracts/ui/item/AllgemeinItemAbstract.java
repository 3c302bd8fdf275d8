/*
 * List item that pairs a display name with a VertragResource. Both are fixed at construction, and
 * getType reports TYPE_ALLG.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

import de.zalnetix.meine.inter.domain.kundenportal.contract.VertragResource;

public class AllgemeinItemAbstract extends AbstractListItem {
    private final String name;
    private final VertragResource vertragResource;


    /**
     * Stores both arguments as given with no null check, so either getter may return null.
     */
    public AllgemeinItemAbstract(String name, VertragResource vertragResource) {
        this.name = name;
        this.vertragResource = vertragResource;
    }

    public String getName() {
        return name;
    }

    public VertragResource getVertragResource() {
        return vertragResource;
    }

    @Override
    public int getType() {
        return TYPE_ALLG;
    }
}
