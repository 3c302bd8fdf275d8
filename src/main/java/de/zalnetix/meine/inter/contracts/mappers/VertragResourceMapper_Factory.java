package de.zalnetix.meine.inter.contracts.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a VertragResourceMapper wired with the person mapper chain on every get() call.
 */
public final class VertragResourceMapper_Factory implements Factory<VertragResourceMapper> {
    private final Provider<LinkMapper> linkMapperProvider;

    private final Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider;

    public VertragResourceMapper_Factory(Provider<LinkMapper> linkMapperProvider,
                                         Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider) {
        this.linkMapperProvider = linkMapperProvider;
        this.versichertePersonResourceMapperProvider = versichertePersonResourceMapperProvider;
    }

    @Override
    public VertragResourceMapper get() {
        // Each call resolves a new person mapper, and with it a new tariff mapper.
        return newInstance(linkMapperProvider.get(), versichertePersonResourceMapperProvider.get());
    }

    public static VertragResourceMapper_Factory create(Provider<LinkMapper> linkMapperProvider,
                                                       Provider<VersichertePersonResourceMapper> versichertePersonResourceMapperProvider) {
        return new VertragResourceMapper_Factory(linkMapperProvider, versichertePersonResourceMapperProvider);
    }

    public static VertragResourceMapper newInstance(LinkMapper linkMapper,
                                                    VersichertePersonResourceMapper versichertePersonResourceMapper) {
        return new VertragResourceMapper(linkMapper, versichertePersonResourceMapper);
    }
}
