/*
 * Kinds of e-mail entry that an EmailResourceTO names in its typ field.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

public enum EmailTypTO {
  ACCOUNT,
  EMAIL,
  DE_MAIL,
  EPOST,
  POSTBOXADRESSE
}
