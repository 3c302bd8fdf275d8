/*
 * Immutable holder for the access token and the user name, display name and partner number taken
 * from it.
 */
package de.zalnetix.meine.inter.authentication.models;

public class JWTModel {

  private final String partnerNummer;
  private final String userName;
  private final String name;
  private final String token;

  /**
   * The parameter order (token, userName, name, partnerNummer) differs from the field order, so
   * callers must pass the token first and the partner number last.
   */
  public JWTModel(String token, String userName, String name, String partnerNummer) {

    this.partnerNummer = partnerNummer;
    this.userName = userName;
    this.name = name;
    this.token = token;
  }

  public String getPartnerNummer() {
    return partnerNummer;
  }

  public String getUserName() {
    return userName;
  }

  public String getName() {
    return name;
  }

  public String getToken() {
    return token;
  }
}
