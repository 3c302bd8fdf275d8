/*
 * Contract status values for VertragTO's vertragsstatus field. Jackson matches each constant by
 * its exact name, so renaming one changes the JSON value that is accepted and produced.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.contract;

public enum VertragsstatusTO {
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
