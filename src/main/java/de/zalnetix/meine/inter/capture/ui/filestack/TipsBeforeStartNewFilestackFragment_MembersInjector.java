/*
 * Fills the injected fields of the tips fragment. The network error handler and telemetry service
 * it inherits from the base fragment are set first, then its own preference store. Every
 * injectMembers call invokes get() on each provider, so whether instances are shared depends on
 * how those providers are bound.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

public final class TipsBeforeStartNewFilestackFragment_MembersInjector implements MembersInjector<TipsBeforeStartNewFilestackFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public TipsBeforeStartNewFilestackFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Only wraps the three providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<TipsBeforeStartNewFilestackFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new TipsBeforeStartNewFilestackFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, preferenceStoreProvider);
  }

  @Override
  public void injectMembers(TipsBeforeStartNewFilestackFragment instance) {
    // Base fragment fields are set through the base class's own injector before the subclass
    // field.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  /**
   * Assigns the field directly, which works only because preferenceStore is package-private and
   * this class shares its package.
   */
  @InjectedFieldSignature("de.zalnetix.meine.inter.capture.ui.filestack.TipsBeforeStartNewFilestackFragment.preferenceStore")
  public static void injectPreferenceStore(TipsBeforeStartNewFilestackFragment instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
