package de.zalnetix.meine.inter.authentication.services;

/**
 * Builds the value for the Authorization header from a bare access token.
 */
public interface AuthApiUtils {

  /**
   * Method that wraps the accessToken into a BearerTokenString (Bearer {ACCESS_TOKEN})
   *
   * @param accessToken The plain accessToken as String
   * @return String A wrapped String for use in the Authorization Header field (Bearer FOOFOOFOO)
   */
  String createBearerToken(String accessToken);
}
