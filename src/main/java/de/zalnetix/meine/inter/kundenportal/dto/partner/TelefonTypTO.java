/*
 * Kinds of phone number that a TelefonResourceTO names in its typ field.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

public enum TelefonTypTO {
  UNDEFINED,
  FESTNETZ,
  FAX,
  MOBIL
}
