/*
 * Supplies AppAuth's AuthorizationService. The context and CustomConnectionBuilderImpl from its
 * providers go to LoginModule.provideAuthorizationService, which sets the builder on an
 * AppAuthConfiguration and creates the service from that configuration. The connection builder
 * carries the two timeouts taken from LoginModuleConfiguration.
 */
package de.zalnetix.meine.inter.authentication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.impl.CustomConnectionBuilderImpl;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomConnectionBuilderImpl> customConnectionBuilderProvider;

  public LoginModule_ProvideAuthorizationServiceFactory(Provider<Context> contextProvider,
      Provider<CustomConnectionBuilderImpl> customConnectionBuilderProvider) {
    this.contextProvider = contextProvider;
    this.customConnectionBuilderProvider = customConnectionBuilderProvider;
  }

  @Override
  public AuthorizationService get() {
    // Both providers are queried on each call, and each call produces a new AuthorizationService.
    // Sharing one instance, as the module's singleton mark asks, is left to whatever wraps this
    // factory.
    return provideAuthorizationService(contextProvider.get(), customConnectionBuilderProvider.get());
  }

  public static LoginModule_ProvideAuthorizationServiceFactory create(
      Provider<Context> contextProvider,
      Provider<CustomConnectionBuilderImpl> customConnectionBuilderProvider) {
    return new LoginModule_ProvideAuthorizationServiceFactory(contextProvider, customConnectionBuilderProvider);
  }

  public static AuthorizationService provideAuthorizationService(Context context,
      CustomConnectionBuilderImpl customConnectionBuilderImpl) {
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthorizationService(context, customConnectionBuilderImpl));
  }
}
