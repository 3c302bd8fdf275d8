package de.zalnetix.meine.inter.postbox.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.analytics.services.TelemetryService;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.errorhandler.FragmentNetworkErrorHandler;
import de.zalnetix.meine.inter.mvvmbase.BaseFragment_MembersInjector;

public final class PostboxFragment_MembersInjector implements MembersInjector<PostboxFragment> {
  private final Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider;

  private final Provider<TelemetryService> telemetryServiceProvider;

  private final Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider;

  public PostboxFragment_MembersInjector(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider) {
    this.fragmentNetworkErrorHandlerProvider = fragmentNetworkErrorHandlerProvider;
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.cleanUpWorkLauncherProvider = cleanUpWorkLauncherProvider;
  }

  public static MembersInjector<PostboxFragment> create(
      Provider<FragmentNetworkErrorHandler> fragmentNetworkErrorHandlerProvider,
      Provider<TelemetryService> telemetryServiceProvider,
      Provider<CleanUpWorkLauncher> cleanUpWorkLauncherProvider) {
    return new PostboxFragment_MembersInjector(fragmentNetworkErrorHandlerProvider, telemetryServiceProvider, cleanUpWorkLauncherProvider);
  }

  @Override
  public void injectMembers(PostboxFragment instance) {
    BaseFragment_MembersInjector.injectFragmentNetworkErrorHandler(instance, fragmentNetworkErrorHandlerProvider.get());
    BaseFragment_MembersInjector.injectTelemetryService(instance, telemetryServiceProvider.get());
    injectCleanUpWorkLauncher(instance, cleanUpWorkLauncherProvider.get());
  }

  @InjectedFieldSignature("de.zalnetix.meine.inter.postbox.ui.PostboxFragment.cleanUpWorkLauncher")
  public static void injectCleanUpWorkLauncher(PostboxFragment instance,
      CleanUpWorkLauncher cleanUpWorkLauncher) {
    instance.cleanUpWorkLauncher = cleanUpWorkLauncher;
  }
}
