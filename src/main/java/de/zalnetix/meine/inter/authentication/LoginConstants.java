package de.zalnetix.meine.inter.authentication;

/**
 * Constants of the authentication module.
 */

public final class LoginConstants {

  /**
   * Private so the class only serves as a holder for constants and is never instantiated.
   */
  private LoginConstants() {
    //not called
  }

  /**
   * Constant signalling that the login token has expired.
   */
  public static final String LOGIN_ACTIVITY_TOKEN_EXPIRED = "LOGIN_ACTIVITY_TOKEN_EXPIRED";
}
