/*
 * Enumerates the phone kinds a TelefonResource can carry in its typ field.
 */
package de.zalnetix.meine.inter.contact.models;

public enum TelefonTyp {
    UNDEFINED,
    FESTNETZ,
    FAX,
    MOBIL
}
