/*
 * Supplies the login setup to the dependency graph: one provider method builds a
 * LoginModuleConfiguration from fixed client, redirect, account-page and single-sign-on endpoint
 * strings, plus two scope lists built by the private helpers. The two lists differ only in that
 * the second ends with offline_access, so the configuration holds both scope sets.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@dagger.Module
public class LoginInitModule {

    /**
     * Not scoped, so each request to the graph builds a new configuration, and both scope lists
     * are rebuilt on every call.
     */
    @Provides
    public LoginModuleConfiguration provideLoginModuleConfiguration() {
        final List<String> scopes = getScopes();
        final List<String> scopesOfflineAccess = getScopesOfflineAccess();

        return new LoginModuleConfiguration(
                "YOUR_CLIENT_ID",
                "de.zalnetix.meine.inter:/oauth2callback",
                scopes,
                scopesOfflineAccess,
                "https://www.insurer.example/account/registration/create/",
                "https://www.insurer.example/account/reset/password/",
                "https://www.insurer.example/account/registration/activate/",
                60000,
                30000,
                "https://sso.insurer.example/auth/realms/kunde/protocol/openid-connect/auth",
                "https://sso.insurer.example/auth/realms/kunde/protocol/openid-connect/token",
                "https://sso.insurer.example/auth/realms/kunde/protocol/openid-connect/logout"
        );
    }


    private static List<String> getScopes() {
        // The empty-string filter drops nothing with these six literals, so the result is all six
        // in this order. An entry later blanked to an empty string would be left out rather than
        // passed on as an empty scope.
        return Stream.of(
                "sso-userdata",
                "ext-smoope",
                "openid",
                "kunde-mobile-backend",
                "vs-kundenportal",
                "vs-postbox")
                .filter(x -> !x.isEmpty())
                .collect(Collectors.toList());
    }

    /**
     * Same six scopes in the same order as getScopes, with offline_access appended as a seventh
     * entry.
     */
    private static List<String> getScopesOfflineAccess() {
        return Stream.of(
                "sso-userdata",
                "ext-smoope",
                "openid",
                "kunde-mobile-backend",
                "vs-kundenportal",
                "vs-postbox",
                "offline_access")
                .filter(x -> !x.isEmpty())
                .collect(Collectors.toList());
    }
}
