/*
 * Dagger factory for LoginViewModel: it holds a provider for LoginModuleConfiguration and builds
 * the ViewModel from whatever that provider supplies.
 */
package de.zalnetix.meine.inter.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginModuleConfiguration> authConfigProvider;

  public LoginViewModel_Factory(Provider<LoginModuleConfiguration> authConfigProvider) {
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is asked on every get, so each call builds a new LoginViewModel.
    return newInstance(authConfigProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginModuleConfiguration> authConfigProvider) {
    return new LoginViewModel_Factory(authConfigProvider);
  }

  // Lets callers that already hold a configuration build the ViewModel directly, without going
  // through a provider.
  public static LoginViewModel newInstance(LoginModuleConfiguration authConfig) {
    return new LoginViewModel(authConfig);
  }
}
