/*
 * Kinds of web address that a UrlResourceTO names in its typ field.
 */
package de.zalnetix.meine.inter.kundenportal.dto.partner;

public enum UrlTypTO {
  HOMEPAGE,
  SOCIALMEDIA,
  FACEBOOK,
  TWITTER,
  GOOGLEPLUS,
  XING,
  LINKEDIN,
  HOMEPAGE_PRIVAT,
  HOMEPAGE_BERUFLICH
}
