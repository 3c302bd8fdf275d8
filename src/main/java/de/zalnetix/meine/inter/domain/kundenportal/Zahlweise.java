/*
 * Constants used by the zahlweise field of AbstractVertrag and VertragsuebersichtEintragResource.
 * Each is bound to an int id from the R.string field of the same name, and that id is returned by
 * getId.
 */
package de.zalnetix.meine.inter.domain.kundenportal;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum Zahlweise implements DomainEnum {

    NICHT_DEFINIERT(R.string.enum_zahlweise_NICHT_DEFINIERT),
    JAEHRLICH(R.string.enum_zahlweise_JAEHRLICH),
    HALBJAEHRLICH(R.string.enum_zahlweise_HALBJAEHRLICH),
    QUARTALSWEISE(R.string.enum_zahlweise_QUARTALSWEISE),
    MONATLICH(R.string.enum_zahlweise_MONATLICH),
    EINMALBETRAG(R.string.enum_zahlweise_EINMALBETRAG),
    EINMALBETRAG_MIT_X(R.string.enum_zahlweise_EINMALBETRAG_MIT_X),
    BEITRAGSFREI(R.string.enum_zahlweise_BEITRAGSFREI),
    SONSTIGES(R.string.enum_zahlweise_SONSTIGES);

    private final int id;

    Zahlweise(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
