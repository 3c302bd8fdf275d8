/*
 * Sets the fragment's injected fields from three providers when the fragment is injected.
 * injectMembers first fills the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own refreshService. Each injection asks every
 * provider with get, so whether instances are shared between fragments depends on the providers,
 * not on this class.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataAddressFragment_MembersInjector implements MembersInjector<CustomerDataAddressFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  public CustomerDataAddressFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.refreshServiceProvider = refreshServiceProvider;
  }

  // Static factory that only forwards to the constructor; the providers are stored and not called
  // until injectMembers.
  public static MembersInjector<CustomerDataAddressFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    return new CustomerDataAddressFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, refreshServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDataAddressFragment instance) {
    // Base class fields come first, matching the superclass-to-subclass order of field injection.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectRefreshService(instance, refreshServiceProvider.get());
  }

  // The annotation records which field this method writes; it assigns the field directly, which is
  // why refreshService is public.
  @InjectedFieldSignature("de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressFragment.refreshService")
  public static void injectRefreshService(CustomerDataAddressFragment instance,
      RefreshService refreshService) {
    instance.refreshService = refreshService;
  }
}
