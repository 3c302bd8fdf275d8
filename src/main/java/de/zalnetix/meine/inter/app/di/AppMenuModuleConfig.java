/*
 * Builds the app-menu ModuleConfig once per singleton component, holding the legal, help,
 * email-change and password-change page URLs plus build-related settings.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;

import javax.inject.Singleton;

@Module
public final class AppMenuModuleConfig {

    @Singleton
    @Provides
    static ModuleConfig provideModuleConfig() {
        ModuleConfig moduleConfig = new ModuleConfig();
        moduleConfig.setBaseUrlInterRechtliches("https://www.company.example/webview/meine-app-rechtliches");
        moduleConfig.setBaseUrlInterHilfe("https://www.company.example/hilfe-app");
        moduleConfig.setBaseUrlInterAccountChangeEmail("https://www.company.example/account/settings/email/");
        moduleConfig.setBaseUrlInterAccountChangePassword("https://www.company.example/account/settings/password/");
        // The developer-options setting is handed over as the string "false" rather than a
        // boolean.
        moduleConfig.setShowDeveloperOptionsBuildConfig("false");
        // The version name and code repeat the values in AnalyticsModuleConfig, so a version bump
        // must touch both modules.
        moduleConfig.setVersionNameBuildConfig("2.7.7");
        moduleConfig.setVersionCodeBuildConfig(27730);
        return moduleConfig;
    }

    private AppMenuModuleConfig() {
    }
}
