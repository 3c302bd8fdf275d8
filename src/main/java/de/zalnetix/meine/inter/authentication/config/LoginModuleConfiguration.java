/*
 * Holds the settings that the login module reads. These are the client id, the redirect, register,
 * forgot-password and account-activation URIs, two OAuth scope lists, the SSO auth, token and
 * logout base URLs, and two connection timeouts. Every value is set once in the constructor and
 * read back through getters. LoginModule uses the two timeouts to build the AppAuth connection
 * builder, and it passes the whole object to the authentication and end-session services.
 */
package de.zalnetix.meine.inter.authentication.config;

import java.util.List;

public class LoginModuleConfiguration {

  private final String clientId;
  private final String redirectUri;
  /**
   * The list is stored and later returned as the same reference, with no copy. If a caller changes
   * the list it passed in, every later getScopes call sees that change. The same holds for
   * scopesOfflineAccess.
   */
  private final List<String> scopes;
  private final List<String> scopesOfflineAccess;
  private final String registerUri;
  private final String forgotPasswordUri;
  private final String accountActivationUri;
  /**
   * LoginModule reads this value and passes it unchanged to CustomConnectionBuilderImpl, connect
   * timeout first and read timeout second. No range check is made here.
   */
  private final int appAuthConnectionTimeout;
  private final int appAuthConnectionReadTimeout;
  private final String baseUrlSSOAuth;
  private final String baseUrlSSOToken;
  private final String baseUrlSSOLogout;


  /**
   * No argument is checked, so a null string or list is accepted here and only fails where a
   * consumer uses it.
   */
  public LoginModuleConfiguration(
      String clientId,
      String redirectUri,
      List<String> scopes,
      List<String> scopesOfflineAccess,
      String registerUri,
      String forgotPasswordUri,
      String accountActivationUri,
      int appAuthConnectionTimeout,
      int appAuthConnectionReadTimeout,
      String baseUrlSSOAuth,
      String baseUrlSSOToken,
      String baseUrlSSOLogout) {
    this.clientId = clientId;
    this.redirectUri = redirectUri;
    this.scopes = scopes;
    this.scopesOfflineAccess = scopesOfflineAccess;
    this.registerUri = registerUri;
    this.forgotPasswordUri = forgotPasswordUri;
    this.accountActivationUri = accountActivationUri;
    this.appAuthConnectionTimeout = appAuthConnectionTimeout;
    this.appAuthConnectionReadTimeout = appAuthConnectionReadTimeout;
    this.baseUrlSSOAuth = baseUrlSSOAuth;
    this.baseUrlSSOToken = baseUrlSSOToken;
    this.baseUrlSSOLogout = baseUrlSSOLogout;
  }

  public String getClientId() {
    return clientId;
  }

  public String getRedirectUri() {
    return redirectUri;
  }

  public List<String> getScopes() {
    return scopes;
  }

  public String getForgotPasswordUri() {
    return forgotPasswordUri;
  }

  public String getRegisterUri() {
    return registerUri;
  }

  public String getAccountActivationUri() {
    return accountActivationUri;
  }

  public int getAppAuthConnectionTimeout() {
    return appAuthConnectionTimeout;
  }

  public int getAppAuthConnectionReadTimeout() {
    return appAuthConnectionReadTimeout;
  }

  public String getBaseUrlSSOAuth() {
    return baseUrlSSOAuth;
  }

  public String getBaseUrlSSOToken() {
    return baseUrlSSOToken;
  }

  public String getBaseUrlSSOLogout() {
    return baseUrlSSOLogout;
  }

  public List<String> getScopesOfflineAccess() {
    return scopesOfflineAccess;
  }
}
