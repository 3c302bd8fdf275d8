/*
 * Lists the lines of business that the postbox backend sends as JSON strings. DocumentMapper
 * converts to and from the domain Sparte by constant name, so a renamed or added constant needs a
 * counterpart with the same name there.
 */
package de.zalnetix.meine.inter.postboxbackend.impl.dto;

/**
 * Part of the json-Object returned from the postbox backend
 */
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
