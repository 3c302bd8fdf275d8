/*
 * Hands out LinkMapper instances by delegating to ModuleProvider.provideLinkMapper and rejecting a
 * null result, while sharing one factory object among all callers.
 */
package de.zalnetix.meine.inter.contracts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.contracts.mappers.LinkMapper;

public final class ModuleProvider_ProvideLinkMapperFactory implements Factory<LinkMapper> {
    @Override
    public LinkMapper get() {
        return provideLinkMapper();
    }

    public static ModuleProvider_ProvideLinkMapperFactory create() {
        // Returns the one shared factory, which is created lazily on first use by the holder
        // class's static initialization.
        return InstanceHolder.INSTANCE;
    }

    public static LinkMapper provideLinkMapper() {
        // Throws if the module method returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(ModuleProvider.provideLinkMapper());
    }

    private static final class InstanceHolder {
        static final ModuleProvider_ProvideLinkMapperFactory INSTANCE = new ModuleProvider_ProvideLinkMapperFactory();
    }
}
