/*
 * Builds SessionManagementViewModel instances for dependency injection. The factory stores eleven
 * providers and resolves none of them when it is constructed. Each get() call asks every provider
 * for a value, in a fixed order, and passes the results to newInstance, which calls the view model
 * constructor. Whether two view models share a dependency depends on how each provider is scoped,
 * not on this class. create and the constructor do the same thing, and newInstance lets a caller
 * build a view model from values it already holds.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthResultHandler;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.AuthenticationService;
import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.biometrics.BiometricWrapper;
import de.zalnetix.meine.inter.biometrics.preferences.BiometricPreferences;
import de.zalnetix.meine.inter.preferences.GlobalPreferenceStore;
import de.zalnetix.meine.inter.preferences.PreferenceStore;

import okhttp3.OkHttpClient;

public final class SessionManagementViewModel_Factory implements Factory<SessionManagementViewModel> {
  /**
   * Each provider field is final and set once in the constructor. A field is read only when get()
   * runs, so a failing provider fails at that call and not when the factory is built.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RefreshService> refreshServiceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AuthStateHolder> authStateHolderProvider;

  private final Provider<BiometricWrapper> biometricWrapperProvider;

  private final Provider<GlobalPreferenceStore> globalPreferenceStoreProvider;

  private final Provider<AuthResultHandler> authResultHandlerProvider;

  private final Provider<BiometricPreferences> biometricPreferenceStoreProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<TokenInformationExtractor> tokenInformationExtractorProvider;

  private final Provider<EndSessionService> endSessionServiceProvider;

  /**
   * Stores the providers as given, without checking them for null. A null provider shows up only
   * later, as a NullPointerException inside get().
   */
  public SessionManagementViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthStateHolder> authStateHolderProvider,
      Provider<BiometricWrapper> biometricWrapperProvider,
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider,
      Provider<AuthResultHandler> authResultHandlerProvider,
      Provider<BiometricPreferences> biometricPreferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider,
      Provider<EndSessionService> endSessionServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.refreshServiceProvider = refreshServiceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authStateHolderProvider = authStateHolderProvider;
    this.biometricWrapperProvider = biometricWrapperProvider;
    this.globalPreferenceStoreProvider = globalPreferenceStoreProvider;
    this.authResultHandlerProvider = authResultHandlerProvider;
    this.biometricPreferenceStoreProvider = biometricPreferenceStoreProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.tokenInformationExtractorProvider = tokenInformationExtractorProvider;
    this.endSessionServiceProvider = endSessionServiceProvider;
  }

  /**
   * Builds a new view model on every call. Each call reads the providers again from the
   * okHttpClient provider through to the endSessionService provider. That order matches the
   * constructor's parameter list and must stay in step with it whenever a parameter is added or
   * moved.
   */
  @Override
  public SessionManagementViewModel get() {
    return newInstance(okHttpClientProvider.get(), refreshServiceProvider.get(), preferenceStoreProvider.get(), authStateHolderProvider.get(), biometricWrapperProvider.get(), globalPreferenceStoreProvider.get(), authResultHandlerProvider.get(), biometricPreferenceStoreProvider.get(), authenticationServiceProvider.get(), tokenInformationExtractorProvider.get(), endSessionServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Its argument order must match the
   * constructor's, because the eleven providers are passed through by position.
   */
  public static SessionManagementViewModel_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RefreshService> refreshServiceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthStateHolder> authStateHolderProvider,
      Provider<BiometricWrapper> biometricWrapperProvider,
      Provider<GlobalPreferenceStore> globalPreferenceStoreProvider,
      Provider<AuthResultHandler> authResultHandlerProvider,
      Provider<BiometricPreferences> biometricPreferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<TokenInformationExtractor> tokenInformationExtractorProvider,
      Provider<EndSessionService> endSessionServiceProvider) {
    return new SessionManagementViewModel_Factory(okHttpClientProvider, refreshServiceProvider, preferenceStoreProvider, authStateHolderProvider, biometricWrapperProvider, globalPreferenceStoreProvider, authResultHandlerProvider, biometricPreferenceStoreProvider, authenticationServiceProvider, tokenInformationExtractorProvider, endSessionServiceProvider);
  }

  /**
   * Passes the ready-made values straight to the SessionManagementViewModel constructor in the
   * same positional order. The values named biometricPreferenceStore and BiometricPreferences are
   * the same value under two names; only the naming differs.
   */
  public static SessionManagementViewModel newInstance(OkHttpClient okHttpClient,
      RefreshService refreshService, PreferenceStore preferenceStore,
      AuthStateHolder authStateHolder, BiometricWrapper biometricWrapper,
      GlobalPreferenceStore globalPreferenceStore, AuthResultHandler authResultHandler,
      BiometricPreferences biometricPreferenceStore, AuthenticationService authenticationService,
      TokenInformationExtractor tokenInformationExtractor, EndSessionService endSessionService) {
    return new SessionManagementViewModel(okHttpClient, refreshService, preferenceStore, authStateHolder, biometricWrapper, globalPreferenceStore, authResultHandler, biometricPreferenceStore, authenticationService, tokenInformationExtractor, endSessionService);
  }
}
