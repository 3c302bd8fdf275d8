/*
 * List item holding one TarifResource, set once in the constructor and returned by
 * getVersicherterTarif; getType reports TYPE_TARIF.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

import de.zalnetix.meine.inter.domain.kundenportal.contract.TarifResource;

public class TarifItemAbstract extends AbstractListItem {
    private final TarifResource versicherterTarif;

    /**
     * The argument is stored without a null check.
     */
    public TarifItemAbstract(TarifResource versicherterTarif) {
        this.versicherterTarif = versicherterTarif;
    }

    public TarifResource getVersicherterTarif() {
        return versicherterTarif;
    }

    @Override
    public int getType() {
        return TYPE_TARIF;
    }
}
