/*
 * Builds VersichertePersonResourceMapper instances from two providers, one for the LinkMapper and
 * one for the TarifResourceMapper. Each get() resolves both dependencies again and passes them to
 * the constructor.
 */
package de.zalnetix.meine.inter.contracts.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersichertePersonResourceMapper_Factory implements Factory<VersichertePersonResourceMapper> {
    private final Provider<LinkMapper> linkMapperProvider;

    private final Provider<TarifResourceMapper> tarifResourceMapperProvider;

    public VersichertePersonResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider,
                                                   Provider<TarifResourceMapper> tarifResourceMapperProvider) {
        this.linkMapperProvider = linkMapperProvider;
        this.tarifResourceMapperProvider = tarifResourceMapperProvider;
    }

    @Override
    public VersichertePersonResourceMapper get() {
        // Each provider is queried once per call, in argument order; whether the instances are
        // shared depends on the providers.
        return newInstance(linkMapperProvider.get(), tarifResourceMapperProvider.get());
    }

    /**
     * Wraps the two providers without resolving them, so no dependency is created until get() is
     * called.
     */
    public static VersichertePersonResourceMapper_Factory create(
            Provider<LinkMapper> linkMapperProvider, Provider<TarifResourceMapper> tarifResourceMapperProvider) {
        return new VersichertePersonResourceMapper_Factory(linkMapperProvider, tarifResourceMapperProvider);
    }

    /**
     * Bypasses the providers for callers that already hold both collaborators.
     */
    public static VersichertePersonResourceMapper newInstance(LinkMapper linkMapper,
                                                              TarifResourceMapper tarifResourceMapper) {
        return new VersichertePersonResourceMapper(linkMapper, tarifResourceMapper);
    }
}
