/*
 * List item holding one VersichertePersonResource in a final field. The constructor stores it,
 * getVersichertePerson returns it, and getType reports TYPE_VP.
 */
package de.zalnetix.meine.inter.contracts.ui.item;

import de.zalnetix.meine.inter.domain.kundenportal.contract.VersichertePersonResource;

public class VPItemAbstract extends AbstractListItem {
    private final VersichertePersonResource versichertePerson;


    /**
     * No null check is made on the argument.
     */
    public VPItemAbstract(VersichertePersonResource versichertePerson) {
        this.versichertePerson = versichertePerson;
    }

    public VersichertePersonResource getVersichertePerson() {
        return versichertePerson;
    }

    @Override
    public int getType() {
        return TYPE_VP;
    }


}
