/*
 * Builds VertragsuebersichtEintragResourceMapper instances, asking the stored LinkMapper provider
 * for an instance each time get() is called.
 */
package de.zalnetix.meine.inter.contracts.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VertragsuebersichtEintragResourceMapper_Factory implements Factory<VertragsuebersichtEintragResourceMapper> {
    private final Provider<LinkMapper> linkMapperProvider;

    public VertragsuebersichtEintragResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider) {
        this.linkMapperProvider = linkMapperProvider;
    }

    @Override
    public VertragsuebersichtEintragResourceMapper get() {
        // Resolves the LinkMapper on every call, so whether mappers share one LinkMapper is up to
        // the provider.
        return newInstance(linkMapperProvider.get());
    }

    public static VertragsuebersichtEintragResourceMapper_Factory create(
            Provider<LinkMapper> linkMapperProvider) {
        return new VertragsuebersichtEintragResourceMapper_Factory(linkMapperProvider);
    }

    /**
     * Builds a mapper directly from a LinkMapper the caller already holds, without any provider.
     */
    public static VertragsuebersichtEintragResourceMapper newInstance(LinkMapper linkMapper) {
        return new VertragsuebersichtEintragResourceMapper(linkMapper);
    }
}
