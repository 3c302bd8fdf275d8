/*
 * Status values shared by contracts, insured persons and tariffs. By default Jackson matches them
 * by constant name, and the equals methods compare them with ==.
 */
package de.zalnetix.meine.inter.kundenportal.dto;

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
