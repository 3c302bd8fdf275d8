/*
 * Product keys that a contract carries in its produktschluessel field. By default Jackson reads
 * and writes them by constant name, so renaming a constant changes the wire value.
 */
package de.zalnetix.meine.inter.kundenportal.dto;

public enum ProduktschluesselTO {
    ALADIN,
    WOHNGEBAEUDE,
    HAUSRAT,
    SR,
    FI,
    HAFTPFLICHT,
    HAFTPFLICHT_ALLG,
    GEWERBE,
    GLAS,
    GLASS,
    KRANKEN,
    LEBEN,
    UNFALL,
    UNFALL_SAVAG,
    PHOTOVOLTAIK,
    ELEKTRONIKVERSICHERUNG,
    UNBELEGT,
    MASCHINENVERSICHERUNG_STATIONAER,
    MASCHINENVERSICHERUNG_MOBIL,
    BAULEISTUNG_HOCHBAU,
    BAULEISTUNG_TIEFBAU,
    GEBUENDELTE_FIRMENVERSICHERUNG
}
