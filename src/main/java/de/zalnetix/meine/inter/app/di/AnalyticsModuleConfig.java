/*
 * Supplies the analytics ModuleConfig to the Dagger graph, built once per singleton component and
 * filled through setters with fixed key, version, system and app-name values.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.analytics.appcenter.di.ModuleConfig;

import javax.inject.Singleton;

@Module
public final class AnalyticsModuleConfig {
    @Singleton
    @Provides
    static ModuleConfig provideModuleConfig() {
        ModuleConfig moduleConfig = new ModuleConfig();
        moduleConfig.setKey("APP_CENTER_APP_SECRET");
        // The version name and number repeat the pair set in AppMenuModuleConfig; change both
        // modules together or they report different versions.
        moduleConfig.setVersionName("2.7.7");
        moduleConfig.setVersionNumber(27730);
        moduleConfig.setSystem("Android");
        moduleConfig.setAppName("prod.company");

        return moduleConfig;
    }

    private AnalyticsModuleConfig() {
    }
}
