/*
 * Fills a ContractDetailsFragment's injected fields from three providers. The network error
 * handler and the telemetry service go to the base fragment's fields through
 * BaseFragment_MembersInjector, and the cleanup launcher goes to the fragment's own public field.
 * The constructor and create only store the providers; each injectMembers call asks every provider
 * for a value at that moment.
 */
package de.zalnetix.meine.inter.contracts.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

public final class ContractDetailsFragment_MembersInjector implements MembersInjector<ContractDetailsFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider;

  public ContractDetailsFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.cleanUpWorkLauncherProvider = cleanUpWorkLauncherProvider;
  }

  public static MembersInjector<ContractDetailsFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider) {
    return new ContractDetailsFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, cleanUpWorkLauncherProvider);
  }

  @Override
  public void injectMembers(ContractDetailsFragment instance) {
    // Base-class fields are injected before the subclass field, in the same order as the
    // providers.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectCleanUpWorkLauncher(instance, cleanUpWorkLauncherProvider.get());
  }

  /**
   * Assigns the public cleanUpWorkLauncher field directly, and can also be called on its own to
   * set just that field.
   */
  public static void injectCleanUpWorkLauncher(ContractDetailsFragment instance,
      CleanUpWorkLauncher cleanUpWorkLauncher) {
    instance.cleanUpWorkLauncher = cleanUpWorkLauncher;
  }
}
