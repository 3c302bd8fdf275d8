package de.zalnetix.meine.inter.authentication.services;

import java.util.Date;

/**
 * Reads single claims from an access token given as a string.
 */
public interface TokenInformationExtractor {

  /**
   * This extracts the Username from an accesstoken and returns it as a string. The attribute is
   * "preferred_username".
   *
   * @param accessToken the token as String
   * @return the extracted userName
   */
  String getUsername(String accessToken);

  /**
   * This extracts the partnernummer from an accesstoken and returns it as a String. The attribute
   * is "AverageReceiver"
   *
   * @param accessToken the token as a String
   * @return the extracted partnernummer
   */
  String getPartnernummer(String accessToken);

  /**
   * This extracts the name from an accesstoken and returns it as a String. The attribute is "name"
   *
   * @param accessToken the token as a String
   * @return the extracted name
   */
  String getName(String accessToken);

  /**
   * This extracts the expiration date of a token. It returns the date as type {@link java.util.Date} You should
   * prefer the "nbf" attribute, because it overlaps the "exp" attribute. But if it is not present, the "exp" will be
   * used
   *
   * @param accessToken the token as a String
   * @return the extracted expirationdate
   */
  Date getExpirationDate(String accessToken);
}
