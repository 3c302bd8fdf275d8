/*
 * Enumerates contract states, each tied to its own string resource id; labels come from the
 * DomainEnum default getLabelText, which resolves that id through a Context.
 */
package de.zalnetix.meine.inter.domain.kunde;

import de.zalnetix.meine.inter.domain.R;
import de.zalnetix.meine.inter.domain.interfaces.DomainEnum;

public enum VertragStatus implements DomainEnum {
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
     * Set per constant; every state here has a distinct resource, so an id maps back to exactly
     * one constant.
     */
    private final int id;

    /**
     * Runs once per constant when the enum class initializes.
     */
    VertragStatus(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "VertragStatus{" +
                "id=" + id +
                '}';
    }
}
