/*
 * Performs field injection for ChatFragment. injectMembers reads one value from each provider,
 * assigns the two inherited fields through BaseFragment_MembersInjector's static methods, then
 * sets moduleConfig here. create and the constructor only store the providers; nothing is read
 * until injectMembers runs.
 */
package de.zalnetix.meine.inter.chat.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.chat.di.ModuleConfig;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

@QualifierMetadata
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
    private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

    private final Provider<TelemetryService> telemetryServiceProvider;

    private final Provider<ModuleConfig> moduleConfigProvider;

    public ChatFragment_MembersInjector(Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
            Provider<TelemetryService> telemetryServiceProvider, Provider<ModuleConfig> moduleConfigProvider) {
        this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
        this.telemetryServiceProvider = telemetryServiceProvider;
        this.moduleConfigProvider = moduleConfigProvider;
    }

    public static MembersInjector<ChatFragment> create(
            Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
            Provider<TelemetryService> telemetryServiceProvider, Provider<ModuleConfig> moduleConfigProvider) {
        return new ChatFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, moduleConfigProvider);
    }

    @Override
    public void injectMembers(ChatFragment instance) {
        // Each injectMembers call takes fresh values from the providers, so injecting again
        // replaces earlier instances unless the providers return scoped ones.
        BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
        BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
        injectModuleConfig(instance, moduleConfigProvider.get());
    }

    @InjectedFieldSignature("de.zalnetix.meine.inter.chat.ui.ChatFragment.moduleConfig")
    public static void injectModuleConfig(ChatFragment instance, ModuleConfig moduleConfig) {
        // The direct assignment needs moduleConfig to be non-private in ChatFragment; making it
        // private would stop this from compiling.
        instance.moduleConfig = moduleConfig;
    }
}
