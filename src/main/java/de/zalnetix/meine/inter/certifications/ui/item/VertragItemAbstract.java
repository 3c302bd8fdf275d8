/*
 * List row holding one VertragsuebersichtEintragResource; getType always returns TYPE_VERTRAG (7),
 * so code that renders a mixed list can branch on it against the Sparte row's 6.
 */
package de.zalnetix.meine.inter.certifications.ui.item;

import de.zalnetix.meine.inter.domain.kundenportal.partner.VertragsuebersichtEintragResource;

public class VertragItemAbstract extends AbstractListItem {
    private final VertragsuebersichtEintragResource contract;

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
