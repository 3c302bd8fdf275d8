/*
 * List row holding one Sparte; getType always returns TYPE_SPARTE (6), which tells it apart from
 * the contract row's 7.
 */
package de.zalnetix.meine.inter.certifications.ui.item;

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
