/*
 * List item holding one Sparte in a final field, which getSparte returns unchanged; getType
 * reports TYPE_SPARTE.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

import de.zalnetix.meine.inter.domain.kunde.Sparte;

public class SparteItemAbstract extends AbstractListItem {
    private final Sparte sparte;

    public SparteItemAbstract(Sparte sparte) {
        this.sparte = sparte;
    }

    public Sparte getSparte() {
        return sparte;
    }

    @Override
    public int getType() {
        return TYPE_SPARTE;
    }
}
