/*
 * Fills the injected fields of CustomerDataOverviewFragment from three providers: first the error
 * handler and telemetry service of its base fragment, then its own RefreshService. Each
 * injectMembers call asks every provider for an instance.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

public final class CustomerDataOverviewFragment_MembersInjector implements MembersInjector<CustomerDataOverviewFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  public CustomerDataOverviewFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.refreshServiceProvider = refreshServiceProvider;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<CustomerDataOverviewFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    return new CustomerDataOverviewFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, refreshServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDataOverviewFragment instance) {
    // Base-class fields are set through the base fragment's injector first, so the fragment's own
    // field is assigned last.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectRefreshService(instance, refreshServiceProvider.get());
  }

  /**
   * Assigns the public field directly, which is why refreshService in the fragment cannot be
   * private.
   */
  public static void injectRefreshService(CustomerDataOverviewFragment instance,
      RefreshService refreshService) {
    instance.refreshService = refreshService;
  }
}
