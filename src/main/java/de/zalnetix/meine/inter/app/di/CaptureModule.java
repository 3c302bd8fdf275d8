/*
 * Supplies the capture feature's ModuleConfig once per singleton component, pairing the site's
 * base URL with a fixed second string.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.capture.di.ModuleConfig;

import javax.inject.Singleton;

@Module
public final class CaptureModule {

    @Singleton
    @Provides
    static ModuleConfig provideModuleConfig() {
        // Both arguments are strings passed by position, base URL first. Swapping them still
        // compiles.
        return new ModuleConfig(
                "https://www.company.example/",
                "533c500752520604045303533955504d0d0d460146185f5c0b58510f594c55424c550a064a5a5f533a03060456540901535151"
        );
    }

    private CaptureModule() {
    }
}
