/*
 * List item wrapping one VertragsuebersichtEintragResource, stored at construction and returned by
 * getContract; getType reports TYPE_VERTRAG.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

public class VertragItemAbstract extends AbstractListItem {
    private final VertragsuebersichtEintragResource contract;

    /**
     * The contract is kept as passed, with no null check and no copy.
     */
    public VertragItemAbstract(VertragsuebersichtEintragResource contract) {
        this.contract = contract;
    }

    public VertragsuebersichtEintragResource getContract() {
        return contract;
    }

    @Override
    public int getType() {
        return TYPE_VERTRAG;
    }
}
