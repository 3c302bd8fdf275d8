/*
 * Fills a CustomerDataBankingFragment's injected fields from three providers: the error handler
 * and the telemetry service declared on the base fragment, then the fragment's own refreshService.
 * create builds the injector from the providers. injectMembers pulls one value from each provider
 * on every call and writes it into the given instance.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

public final class CustomerDataBankingFragment_MembersInjector implements MembersInjector<CustomerDataBankingFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  public CustomerDataBankingFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.refreshServiceProvider = refreshServiceProvider;
  }

  public static MembersInjector<CustomerDataBankingFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    return new CustomerDataBankingFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, refreshServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDataBankingFragment instance) {
    // The base-class fields are set first through the base fragment's injector, then the field
    // declared on this fragment.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectRefreshService(instance, refreshServiceProvider.get());
  }

  /**
   * Static, so it can set the public field on a given instance without needing an injector object.
   */
  public static void injectRefreshService(CustomerDataBankingFragment instance,
      RefreshService refreshService) {
    instance.refreshService = refreshService;
  }
}
