/*
 * Enumerates gender values, with UNDEFINED and UNBEKANNT as separate constants.
 */
package de.zalnetix.meine.inter.contact.models;

public enum Geschlecht {
    UNDEFINED,
    MAENNLICH,
    WEIBLICH,
    DIVERS,
    UNBEKANNT
}
