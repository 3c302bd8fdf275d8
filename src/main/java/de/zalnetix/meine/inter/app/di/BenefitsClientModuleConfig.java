/*
 * Gives the benefits backend a ModuleConfig holding four fixed page URLs. The binding is unscoped,
 * so each injection builds a new config.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.benefitsbackend.impl.di.ModuleConfig;

@Module
public final class BenefitsClientModuleConfig {

    @Provides
    static ModuleConfig provideModuleConfig() {
        // The constructor takes the URLs by position: the benefits page, its /en/ variant, the
        // cockpit page, then its /en/ variant. Swapping any two still compiles.
        return new ModuleConfig(
            "https://www.company.example/mintapp/vorteile",
                "https://www.company.example/en/mintapp/vorteile",
                "https://www.company.example/mintapp/cockpit",
                "https://www.company.example/en/mintapp/cockpit"
        );
    }

    private BenefitsClientModuleConfig() {
    }
}
