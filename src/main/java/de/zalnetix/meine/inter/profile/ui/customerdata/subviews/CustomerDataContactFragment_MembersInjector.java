/*
 * Fills the fragment's injected fields from four providers. The first two values go into base
 * fragment fields through BaseFragment_MembersInjector. The last two go into the public
 * kundenportalService and refreshService fields through the static helpers below. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * how those types are bound.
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
import de.zalnetix.meine.inter.kundenportal.service.KundenportalService;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDataContactFragment_MembersInjector implements MembersInjector<CustomerDataContactFragment> {
  // Providers are stored instead of values, so the values are fetched when injection happens, not
  // when this injector is built.
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<KundenportalService> kundenportalServiceProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  public CustomerDataContactFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.kundenportalServiceProvider = kundenportalServiceProvider;
    this.refreshServiceProvider = refreshServiceProvider;
  }

  // Static factory with the same effect as the constructor; the arguments keep the constructor's
  // order.
  public static MembersInjector<CustomerDataContactFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<KundenportalService> kundenportalServiceProvider,
      Provider<RefreshService> refreshServiceProvider) {
    return new CustomerDataContactFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, kundenportalServiceProvider, refreshServiceProvider);
  }

  @Override
  public void injectMembers(CustomerDataContactFragment instance) {
    // Sets the two base fragment fields first, then this class's own two fields.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectKundenportalService(instance, kundenportalServiceProvider.get());
    injectRefreshService(instance, refreshServiceProvider.get());
  }

  // The annotation names the exact field this helper writes; the direct assignment compiles
  // because the field is public and the helper sits in the same package.
  @InjectedFieldSignature("de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactFragment.kundenportalService")
  public static void injectKundenportalService(CustomerDataContactFragment instance,
      KundenportalService kundenportalService) {
    instance.kundenportalService = kundenportalService;
  }

  // Same pattern for refreshService; making either field private would break these assignments.
  @InjectedFieldSignature("de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataContactFragment.refreshService")
  public static void injectRefreshService(CustomerDataContactFragment instance,
      RefreshService refreshService) {
    instance.refreshService = refreshService;
  }
}
