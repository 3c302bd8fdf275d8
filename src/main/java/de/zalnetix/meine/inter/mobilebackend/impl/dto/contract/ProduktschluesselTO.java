/*
 * Product keys used in VertragTO's produktschluessel field. Jackson maps each constant by its
 * exact name, so renaming a constant changes the JSON value.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.contract;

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
