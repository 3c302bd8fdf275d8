/*
 * Builds CoreActivityViewModel instances for the dependency graph. It keeps one Provider per
 * constructor argument, and each get pulls a current value from every provider and passes them to
 * newInstance, which calls the @Inject constructor. create is the static entry point that wraps
 * the five providers, and newInstance can be used directly when the arguments are already at hand.
 * The factory caches nothing, so each get yields a new view model, and any sharing of dependencies
 * comes from the providers themselves.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.backgroundcleanup.CleanUpWorkLauncher;
import de.zalnetix.meine.inter.coreimpl.managers.TermsOfUseManager;
import de.zalnetix.meine.inter.networkstate.NetworkStateWatchdog;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreActivityViewModel_Factory implements Factory<CoreActivityViewModel> {
  // The providers match the constructor parameters of CoreActivityViewModel one for one. All five
  // types differ, so passing them in the wrong position would fail to compile rather than bind the
  // wrong dependency.
  private final Provider<EndSessionService> endSessionServiceProvider;

  private final Provider<TermsOfUseManager> termsOfUseManagerProvider;

  private final Provider<GlobalPreferenceStore> preferenceStoreProvider;

  private final Provider<NetworkStateWatchdog> networkStateWatchdogProvider;

  private final Provider<CleanUpWorkLauncher> cleanupWorkLauncherProvider;

  public CoreActivityViewModel_Factory(Provider<EndSessionService> endSessionServiceProvider,
      Provider<TermsOfUseManager> termsOfUseManagerProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider,
      Provider<NetworkStateWatchdog> networkStateWatchdogProvider,
      Provider<CleanUpWorkLauncher> cleanupWorkLauncherProvider) {
    this.endSessionServiceProvider = endSessionServiceProvider;
    this.termsOfUseManagerProvider = termsOfUseManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.networkStateWatchdogProvider = networkStateWatchdogProvider;
    this.cleanupWorkLauncherProvider = cleanupWorkLauncherProvider;
  }

  @Override
  public CoreActivityViewModel get() {
    // Every provider is resolved again on each call, so the view model receives whatever instance
    // each provider returns at that moment.
    return newInstance(endSessionServiceProvider.get(), termsOfUseManagerProvider.get(), preferenceStoreProvider.get(), networkStateWatchdogProvider.get(), cleanupWorkLauncherProvider.get());
  }

  public static CoreActivityViewModel_Factory create(Provider<EndSessionService> endSessionServiceProvider,
      Provider<TermsOfUseManager> termsOfUseManagerProvider,
      Provider<GlobalPreferenceStore> preferenceStoreProvider,
      Provider<NetworkStateWatchdog> networkStateWatchdogProvider,
      Provider<CleanUpWorkLauncher> cleanupWorkLauncherProvider) {
    return new CoreActivityViewModel_Factory(endSessionServiceProvider, termsOfUseManagerProvider, preferenceStoreProvider, networkStateWatchdogProvider, cleanupWorkLauncherProvider);
  }

  public static CoreActivityViewModel newInstance(EndSessionService endSessionService,
      TermsOfUseManager termsOfUseManager, GlobalPreferenceStore preferenceStore,
      NetworkStateWatchdog networkStateWatchdog, CleanUpWorkLauncher cleanupWorkLauncher) {
    return new CoreActivityViewModel(endSessionService, termsOfUseManager, preferenceStore, networkStateWatchdog, cleanupWorkLauncher);
  }
}
