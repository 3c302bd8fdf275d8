/*
 * Kinds of e-mail entry that EmailResource.typ can hold. Each is bound to an int id from the
 * R.string field of the same name, which getId returns.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum EmailTyp implements DomainEnum {

    ACCOUNT(R.string.enum_emailtyp_ACCOUNT),
    EMAIL(R.string.enum_emailtyp_EMAIL),
    DE_MAIL(R.string.enum_emailtyp_DE_MAIL),
    EPOST(R.string.enum_emailtyp_EPOST),
    POSTBOXADRESSE(R.string.enum_emailtyp_POSTBOXADRESSE);

    private final int id;

    EmailTyp(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
