/*
 * Plain constants with no ids or fields; UNDEFINED and UNBEKANNT are two separate values.
 */
package de.zalnetix.meine.inter.domain.kundenportal.partner;

public enum Geschlecht {
    UNDEFINED, MAENNLICH, WEIBLICH, DIVERS, UNBEKANNT
}
