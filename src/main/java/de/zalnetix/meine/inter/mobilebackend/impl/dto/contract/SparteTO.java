/*
 * Branch values used by the sparte fields of VertragTO and FileStackTO, and mapped by exact
 * constant name. FileStackDetailsTO, StartVorgangTO and UpdateFileStackTO keep sparte as a plain
 * String instead.
 */
package de.zalnetix.meine.inter.mobilebackend.impl.dto.contract;

public enum SparteTO {
    UNBELEGT,
    BAUSPAREN,
    GEBUEND_VERSICHERUNGEN,
    DARLEHEN,
    INVESTMENTFONDS,
    KFZ,
    GKV,
    HAFTPFLICHT,
    KRANKENVERSICHERUNG,
    KRANKENVERSICHERUNG_BESTAND,
    KRANKENVERSICHERUNG_FREMD,
    LEBENSVERSICHERUNG,
    LEBENSVERSICHERUNG_FREMD,
    RECHTSSCHUTZ,
    RAHMENVERTRAEGE,
    UNFALLVERSICHERUNG,
    UNFALLVERSICHERUNG_FREMD,
    SACHVERSICHERUNG,
    SACHVERSICHERUNG_FREMD,
    KOOP_VERTRAGSART
}
