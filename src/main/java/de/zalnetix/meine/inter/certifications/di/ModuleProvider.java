/*
 * Dagger module supplying LinkMapper, whose constructor lacks @Inject; being unscoped, each
 * request builds a new instance.
 */
package de.zalnetix.meine.inter.certifications.di;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.certifications.mappers.LinkMapper;

@Module
public final class ModuleProvider {

    private ModuleProvider() {
    }

    @Provides
    static LinkMapper provideLinkMapper() {
        return new LinkMapper();
    }
}
