/*
 * Enumerates the usage kinds that phone and e-mail entries share through their verwendung field.
 */
package de.zalnetix.meine.inter.contact.models;

public enum Verwendung {
    UNDEFINED,
    GESCHAEFTLICH,
    PRIVAT,
    ALLGEMEIN,
    NICHT_VERWENDEN,
    INTER
}
