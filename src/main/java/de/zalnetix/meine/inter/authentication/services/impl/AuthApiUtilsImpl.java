/*
 * Prefixes an access token with "Bearer " to form an Authorization header value.
 */
package de.zalnetix.meine.inter.authentication.services.impl;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;

import javax.inject.Inject;

public class AuthApiUtilsImpl implements AuthApiUtils {
  @Inject
  public AuthApiUtilsImpl() {
  }

  @Override
  public String createBearerToken(String accessToken) {
    // Plain string concatenation, so a null token gives "Bearer null".
    return "Bearer " + accessToken;
  }
}
