package de.zalnetix.meine.inter.authentication.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Provides;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;
import de.zalnetix.meine.inter.authentication.services.AuthResultHandler;
import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.AuthenticationService;
import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.authentication.services.TokenInformationExtractor;
import de.zalnetix.meine.inter.authentication.services.impl.AuthApiUtilsImpl;
import de.zalnetix.meine.inter.authentication.services.impl.AuthResultHandlerImpl;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateHolderImpl;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;
import de.zalnetix.meine.inter.authentication.services.impl.AuthenticationServiceImpl;
import de.zalnetix.meine.inter.authentication.services.impl.CustomConnectionBuilderImpl;
import de.zalnetix.meine.inter.authentication.services.impl.EndSessionServiceImpl;
import de.zalnetix.meine.inter.authentication.services.impl.RefreshServiceImpl;
import de.zalnetix.meine.inter.authentication.services.impl.TokenInformationExtractorImpl;

import javax.inject.Singleton;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;

/**
 * Dagger 2 module of the login module. Add this to an component to get the required dependencies.
 */
@dagger.Module
public final class LoginModule {

  /**
   * Private because every provider is static; Dagger calls them without a module instance.
   */
  private LoginModule() {

  }

  /**
   * Provides apis related utility functions.
   * @return The utilities.
   */
  @Provides
  static AuthApiUtils provideAuthApiUtils() {
    return new AuthApiUtilsImpl();
  }

  /**
   * Provides the holder of the auth state.
   * @param authStateManager Manager of the all authentication states
   * @return the auth state holder.
   */
  @Provides
  @Singleton
  static AuthStateHolder provideAuthStateHolder(AuthStateManager authStateManager) {
    return new AuthStateHolderImpl(authStateManager);
  }

  /**
   * Provides extractor to extract information from token data.
   * @return the extractor.
   */
  @Provides
  static TokenInformationExtractor provideTokenInformationExtractor() {
    return new TokenInformationExtractorImpl();
  }

  /**
   * Provides the auth state manager storing authentication states.
   * @param context The context to load the state.
   * @return the manager instance.
   */
  @Singleton
  @Provides
  static AuthStateManager provideAuthStateManager(@ApplicationContext Context context) {
    return AuthStateManager.getInstance(context);
  }

  /**
   * Provides the connection builder used by AppAuth.
   * @param loginModuleConfiguration configuration of the module containing timeout information.
   * @return the builder.
   */
  @Provides
  static CustomConnectionBuilderImpl provideCustomConnectionBuilderImpl(
      LoginModuleConfiguration loginModuleConfiguration) {
    return new CustomConnectionBuilderImpl(
        loginModuleConfiguration.getAppAuthConnectionTimeout(),
        loginModuleConfiguration.getAppAuthConnectionReadTimeout());
  }

  /**
   * Provides authentication service required to perform requests.
   * @param context App context.
   * @param customConnectionBuilderImpl The connection builder.
   * @return the service.
   */
  @Singleton
  @Provides
  static AuthorizationService provideAuthorizationService(
      @ApplicationContext Context context,
      CustomConnectionBuilderImpl customConnectionBuilderImpl) {
    // Routes all AppAuth HTTP traffic through the custom builder, so the configured timeouts take
    // effect.
    AppAuthConfiguration appAuthConfiguration =
        new AppAuthConfiguration.Builder().setConnectionBuilder(customConnectionBuilderImpl).build();
    return new AuthorizationService(context, appAuthConfiguration);
  }

  /**
   * Provides the authentication service.
   * @param authStateManager Manager of the authentication state.
   * @param authorizationService Service to perform the auth requests.
   * @param loginModuleConfiguration Configuration of the module containing URIs.
   * @return the service.
   */
  @Provides
  static AuthenticationService provideAuthenticationService(
      AuthStateManager authStateManager,
      AuthorizationService authorizationService,
      LoginModuleConfiguration loginModuleConfiguration) {
    // Not scoped: a new service per injection, though all of them share the singleton manager and
    // authorization service.
    return new AuthenticationServiceImpl(
        authStateManager, authorizationService, loginModuleConfiguration);
  }

  /**
   * Provides the refresh service required to refresh the access token.
   * @param authStateManager Manager of the authentication state.
   * @param authorizationService Service to perform requests.
   * @param tokenInformationExtractor Utility to extract data.
   * @return the service.
   */
  @Provides
  static RefreshService provideRefreshService(
      AuthStateManager authStateManager,
      AuthorizationService authorizationService,
      TokenInformationExtractor tokenInformationExtractor) {
    return new RefreshServiceImpl(
        authStateManager, authorizationService, tokenInformationExtractor);
  }

  /**
   * Provides the service that ends the session.
   * @param context App context.
   * @param authStateManager The authentication state of the user.
   * @param httpClient Client to perform requests.
   * @param loginModuleConfiguration Configuration containing the logout uri.
   * @return the service.
   */
  @Provides
  static EndSessionService provideEndSessionService(
      @ApplicationContext Context context,
      AuthStateManager authStateManager,
      OkHttpClient httpClient,
      LoginModuleConfiguration loginModuleConfiguration) {
    // Argument order differs from the provider parameters; the constructor takes httpClient before
    // authStateManager.
    return new EndSessionServiceImpl(
        context, httpClient, authStateManager, loginModuleConfiguration);
  }

  /**
   * Provides the result handler that handles the results of an login intend.
   * @param authStateManager Manager storing the state of the authentication.
   * @param authorizationService Service to perform requests.
   * @return the service.
   */
  @Provides
  static AuthResultHandler provideAuthResultHandler(
      AuthStateManager authStateManager, AuthorizationService authorizationService) {
    return new AuthResultHandlerImpl(authStateManager, authorizationService);
  }
}
