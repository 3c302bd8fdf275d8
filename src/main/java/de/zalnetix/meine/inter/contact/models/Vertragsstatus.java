/*
 * Enumerates the contract states a VertragsuebersichtEintragResource can hold in its
 * vertragsstatus field. No labels or ordering are attached to them here.
 */
package de.zalnetix.meine.inter.contact.models;

public enum Vertragsstatus {
    AKTIV,
    STORNIERT,
    RUHEND,
    BEITRAGSFREI,
    COC_GESPERRT,
    INAKTIV,
    ABGELEHNT,
    ABGEBROCHEN,
    ANTRAG,
    UNVOLLSTAENDIG,
    SCHWEBE,
    INVITATIO_NICHT_GEMELDET,
    ZUKUNFTSSTORNO,
    SCHWEBEND_DURCH_INVITATIO,
    LEISTUNGSPFLICHTIG,
    LEISTUNGSPFLICHTIG_AUSZAHLPLAN,
    LEISTUNGSPFLICHTIG_BU,
    LEISTUNGSPFLICHTIG_LEIBRENTE,
    GESPERRT
}
