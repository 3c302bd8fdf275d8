/*
 * Provides an unscoped BenefitsUiConfig holding only the site's base URL, built anew for each
 * injection.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.benefits.di.BenefitsUiConfig;

@Module
public final class BenefitsModuleConfig {

    @Provides
    static BenefitsUiConfig provideModuleConfig() {
        return new BenefitsUiConfig("https://www.company.example");
    }

    private BenefitsModuleConfig() {
    }
}
