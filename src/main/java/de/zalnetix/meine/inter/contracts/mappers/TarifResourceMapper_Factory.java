/*
 * Builds TarifResourceMapper instances and asks the supplied provider for a LinkMapper on every
 * get(). Each mapper therefore receives whatever instance the provider yields at that moment.
 */
package de.zalnetix.meine.inter.contracts.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TarifResourceMapper_Factory implements Factory<TarifResourceMapper> {
    private final Provider<LinkMapper> linkMapperProvider;

    public TarifResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
        this.linkMapperProvider = linkMapperProvider;
    }

    @Override
    public TarifResourceMapper get() {
        return newInstance(linkMapperProvider.get());
    }

    public static TarifResourceMapper_Factory create(Provider<LinkMapper> linkMapperProvider) {
        return new TarifResourceMapper_Factory(linkMapperProvider);
    }

    /**
     * A static path for callers that already hold a LinkMapper and need no provider.
     */
    public static TarifResourceMapper newInstance(LinkMapper linkMapper) {
        return new TarifResourceMapper(linkMapper);
    }
}
