/*
 * Provides an unscoped contact ModuleConfig holding the feedback form URL, rebuilt for each
 * injection.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.contact.di.ModuleConfig;

@Module
public final class ContactModuleConfig {

    @Provides
    static ModuleConfig provideModuleConfig() {
        return new ModuleConfig("https://www.company.example/fragebogen/formulare/feedback");
    }

    private ContactModuleConfig() {
    }
}
