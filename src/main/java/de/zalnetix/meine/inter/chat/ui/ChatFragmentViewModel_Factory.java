/*
 * Dagger factory that builds a new ChatFragmentViewModel on each get call, taking one value from
 * each of its three providers in constructor order. create only wraps the providers. newInstance
 * is the plain constructor call that get delegates to, and it can be used without any providers.
 */
package de.zalnetix.meine.inter.chat.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.infobackend.service.InfoService;
import de.zalnetix.meine.inter.locale.LocaleService;

public final class ChatFragmentViewModel_Factory implements Factory<ChatFragmentViewModel> {
    private final Provider<InfoService> infoServiceProvider;

    private final Provider<LocaleService> localeServiceProvider;

    private final Provider<RefreshService> refreshServiceProvider;

    public ChatFragmentViewModel_Factory(Provider<InfoService> infoServiceProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<RefreshService> refreshServiceProvider) {
        this.infoServiceProvider = infoServiceProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.refreshServiceProvider = refreshServiceProvider;
    }

    @Override
    public ChatFragmentViewModel get() {
        // Providers are read on each call, not at construction, so their own scoping decides
        // whether services are shared between view model instances.
        return newInstance(infoServiceProvider.get(), localeServiceProvider.get(), refreshServiceProvider.get());
    }

    public static ChatFragmentViewModel_Factory create(Provider<InfoService> infoServiceProvider,
            Provider<LocaleService> localeServiceProvider,
            Provider<RefreshService> refreshServiceProvider) {
        return new ChatFragmentViewModel_Factory(infoServiceProvider, localeServiceProvider, refreshServiceProvider);
    }

    public static ChatFragmentViewModel newInstance(InfoService infoService, LocaleService localeService,
            RefreshService refreshService) {
        return new ChatFragmentViewModel(infoService, localeService, refreshService);
    }
}
