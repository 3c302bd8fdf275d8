/*
 * Defines a fixed set of contract-state constants. Each constant is bound to one int id from the
 * R.string field named after it, and that id is read back through DomainEnum's getId. The
 * declaration order fixes the ordinal() and values() order, so inserting a constant in the middle
 * shifts the ordinals of every constant after it.
 */
package de.zalnetix.meine.inter.domain.kundenportal;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum Vertragsstatus implements DomainEnum {

    AKTIV(R.string.enum_vertragsstatus_AKTIV),
    STORNIERT(R.string.enum_vertragsstatus_STORNIERT),
    RUHEND(R.string.enum_vertragsstatus_RUHEND),
    BEITRAGSFREI(R.string.enum_vertragsstatus_BEITRAGSFREI),
    COC_GESPERRT(R.string.enum_vertragsstatus_COC_GESPERRT),
    INAKTIV(R.string.enum_vertragsstatus_INAKTIV),
    ABGELEHNT(R.string.enum_vertragsstatus_ABGELEHNT),
    ABGEBROCHEN(R.string.enum_vertragsstatus_ABGEBROCHEN),
    ANTRAG(R.string.enum_vertragsstatus_ANTRAG),
    UNVOLLSTAENDIG(R.string.enum_vertragsstatus_UNVOLLSTAENDIG),
    SCHWEBE(R.string.enum_vertragsstatus_SCHWEBE),
    INVITATIO_NICHT_GEMELDET(R.string.enum_vertragsstatus_INVITATIO_NICHT_GEMELDET),
    ZUKUNFTSSTORNO(R.string.enum_vertragsstatus_ZUKUNFTSSTORNO),
    SCHWEBEND_DURCH_INVITATIO(R.string.enum_vertragsstatus_SCHWEBEND_DURCH_INVITATIO),
    LEISTUNGSPFLICHTIG(R.string.enum_vertragsstatus_LEISTUNGSPFLICHTIG),
    LEISTUNGSPFLICHTIG_AUSZAHLPLAN(R.string.enum_vertragsstatus_LEISTUNGSPFLICHTIG_AUSZAHLPLAN),
    LEISTUNGSPFLICHTIG_BU(R.string.enum_vertragsstatus_LEISTUNGSPFLICHTIG_BU),
    LEISTUNGSPFLICHTIG_LEIBRENTE(R.string.enum_vertragsstatus_LEISTUNGSPFLICHTIG_LEIBRENTE),
    GESPERRT(R.string.enum_vertragsstatus_GESPERRT);

    /**
     * Set once by the constructor and final, so a constant's id cannot change at run time.
     */
    private final int id;

    Vertragsstatus(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }
}
