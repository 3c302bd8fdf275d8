/*
 * Provides an unscoped home ModuleConfig, rebuilt for each injection, from the fixed integer 30
 * and the site's base URL, in that constructor order.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.home.di.ModuleConfig;

@Module
public final class HomeModuleConfig {

    @Provides
    static ModuleConfig provideModuleConfig() {
        return new ModuleConfig(
                30,
                "https://www.company.example"
        );
    }

    private HomeModuleConfig() {
    }
}
