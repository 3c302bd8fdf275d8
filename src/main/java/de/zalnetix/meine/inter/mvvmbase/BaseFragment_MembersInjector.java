/*
 * Fills BaseFragment's two injected fields for Dagger. injectMembers takes one value from each
 * provider and assigns it through the static inject methods. These write the protected fields
 * directly, which works because this class is in the same package. Neither assignment checks for
 * null, so a null from a provider stays in the field. handleError copes with that by its null
 * check, and measure by its catch block.
 */
package de.zalnetix.meine.inter.mvvmbase;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  public BaseFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider) {
    return new BaseFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The error handler is set before the telemetry service. Both providers are queried again for
    // every fragment injected.
    injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    injectTelemetryService(instance, telemetryServiceProvider.get());
  }

  // Also callable on its own when only one field needs setting.
  public static void injectFragmentNetworkErrorHandler(BaseFragment instance,
      FragmentNetworkErrorHandler fragmentNetworkErrorHandler) {
    instance.fragmentNetworkErrorHandler = fragmentNetworkErrorHandler;
  }

  public static void injectTelemetryService(BaseFragment instance,
      TelemetryService telemetryService) {
    instance.telemetryService = telemetryService;
  }
}
