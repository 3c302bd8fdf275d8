/*
 * Dagger factory for EndSessionService that gathers four dependencies (Android Context,
 * AuthStateManager, OkHttpClient and LoginModuleConfiguration) from their providers and passes
 * them to LoginModule.provideEndSessionService. create() only stores the providers, and nothing is
 * resolved until get() is called. The static provideEndSessionService lets a caller that already
 * holds the four objects skip the providers, with the same null check on the result.
 */
package de.zalnetix.meine.inter.authentication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.EndSessionService;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

import okhttp3.OkHttpClient;

public final class LoginModule_ProvideEndSessionServiceFactory implements Factory<EndSessionService> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LoginModuleConfiguration> loginModuleConfigurationProvider;

  public LoginModule_ProvideEndSessionServiceFactory(Provider<Context> contextProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loginModuleConfigurationProvider = loginModuleConfigurationProvider;
  }

  @Override
  public EndSessionService get() {
    // Each provider is resolved on every get() in the order of the module method's parameters, so
    // each call can build a new EndSessionService unless the bindings are scoped.
    return provideEndSessionService(contextProvider.get(), authStateManagerProvider.get(), okHttpClientProvider.get(), loginModuleConfigurationProvider.get());
  }

  public static LoginModule_ProvideEndSessionServiceFactory create(
      Provider<Context> contextProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    return new LoginModule_ProvideEndSessionServiceFactory(contextProvider, authStateManagerProvider, okHttpClientProvider, loginModuleConfigurationProvider);
  }

  public static EndSessionService provideEndSessionService(Context context,
      AuthStateManager authStateManager, OkHttpClient okHttpClient,
      LoginModuleConfiguration loginModuleConfiguration) {
    // A null return from the module method is turned into an exception here, not passed on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideEndSessionService(context, authStateManager, okHttpClient, loginModuleConfiguration));
  }
}
