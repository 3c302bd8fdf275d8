/*
 * Read-only view of authorization status and the current access and ID tokens.
 */
package de.zalnetix.meine.inter.authentication.services;

public interface AuthStateHolder {
    boolean isAuthorized();
    String getAccessToken();
    String getIdToken();
}
