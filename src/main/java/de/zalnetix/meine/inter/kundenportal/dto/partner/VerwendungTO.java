/*
 * Intended use of a phone, e-mail or URL entry of a partner.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

public enum VerwendungTO {
  UNDEFINED,
  GESCHAEFTLICH,
  PRIVAT,
  ALLGEMEIN,
  NICHT_VERWENDEN,
  INTER,
}
