/*
 * Enumerates the kinds of e-mail address an EmailResource can carry in its typ field.
 */
package de.zalnetix.meine.inter.contact.models;

public enum EmailTyp {
    ACCOUNT,
    EMAIL,
    DE_MAIL,
    EPOST,
    POSTBOXADRESSE
}
