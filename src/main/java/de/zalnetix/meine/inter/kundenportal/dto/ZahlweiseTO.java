/*
 * Payment frequencies a contract can carry in its zahlweise field.
 */
package de.zalnetix.meine.inter.kundenportal.dto;

public enum ZahlweiseTO {
    NICHT_DEFINIERT,
    JAEHRLICH,
    HALBJAEHRLICH,
    QUARTALSWEISE,
    MONATLICH,
    EINMALBETRAG,
    EINMALBETRAG_MIT_X,
    BEITRAGSFREI,
    SONSTIGES
}
