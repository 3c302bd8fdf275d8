/*
 * Dagger factory that builds a CustomConnectionBuilderImpl by taking the LoginModuleConfiguration
 * from its provider on each get() and handing it to
 * LoginModule.provideCustomConnectionBuilderImpl. The static provide method can also be called
 * directly with a configuration already in hand.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;
import de.zalnetix.meine.inter.authentication.services.impl.CustomConnectionBuilderImpl;

public final class LoginModule_ProvideCustomConnectionBuilderImplFactory implements Factory<CustomConnectionBuilderImpl> {
  private final Provider<LoginModuleConfiguration> loginModuleConfigurationProvider;

  public LoginModule_ProvideCustomConnectionBuilderImplFactory(
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    this.loginModuleConfigurationProvider = loginModuleConfigurationProvider;
  }

  @Override
  public CustomConnectionBuilderImpl get() {
    // The configuration is fetched anew on every call, so whether it is shared depends on the
    // provider's scope.
    return provideCustomConnectionBuilderImpl(loginModuleConfigurationProvider.get());
  }

  public static LoginModule_ProvideCustomConnectionBuilderImplFactory create(
      Provider<LoginModuleConfiguration> loginModuleConfigurationProvider) {
    return new LoginModule_ProvideCustomConnectionBuilderImplFactory(loginModuleConfigurationProvider);
  }

  public static CustomConnectionBuilderImpl provideCustomConnectionBuilderImpl(
      LoginModuleConfiguration loginModuleConfiguration) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null builder.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideCustomConnectionBuilderImpl(loginModuleConfiguration));
  }
}
