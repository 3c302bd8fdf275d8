/*
 * Fills HomeFragment's injected fields. The network error handler and telemetry service are set
 * through the base fragment's injector, and authStateHolder is the fragment's own field. Providers
 * are stored at construction, and each injectMembers call asks every one of them for a value.
 */
package de.zalnetix.meine.inter.home;

import dagger.MembersInjector;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<AuthStateHolder> authStateHolderProvider;

  public HomeFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<AuthStateHolder> authStateHolderProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.authStateHolderProvider = authStateHolderProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<AuthStateHolder> authStateHolderProvider) {
    return new HomeFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, authStateHolderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set first, then this class's own field.
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectAuthStateHolder(instance, authStateHolderProvider.get());
  }

  /**
   * Assigns the public field directly and can be called alone to set just this dependency.
   */
  public static void injectAuthStateHolder(HomeFragment instance, AuthStateHolder authStateHolder) {
    instance.authStateHolder = authStateHolder;
  }
}
