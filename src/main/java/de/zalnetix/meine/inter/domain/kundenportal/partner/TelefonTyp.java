/*
 * Phone kinds for TelefonResource.typ, each bound to an int id from the R.string field of the same
 * name. UNDEFINED is a real constant with its own id.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum TelefonTyp implements DomainEnum {
    UNDEFINED(R.string.enum_telefontyp_UNDEFINED),
    FESTNETZ(R.string.enum_telefontyp_FESTNETZ),
    FAX(R.string.enum_telefontyp_FAX),
    MOBIL(R.string.enum_telefontyp_MOBIL);

    private final int id;

    TelefonTyp(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
