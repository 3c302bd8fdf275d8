/*
 * Supplies a new LinkMapper to the Dagger graph through a static provider method, so no module
 * instance is ever needed.
 */
package de.zalnetix.meine.inter.contracts.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.contracts.mappers.LinkMapper;

@Module
public final class ModuleProvider {
    private ModuleProvider() {
        // NOSONAR
    }

    @Provides
    static LinkMapper provideLinkMapper() {
        return new LinkMapper();
    }
}
