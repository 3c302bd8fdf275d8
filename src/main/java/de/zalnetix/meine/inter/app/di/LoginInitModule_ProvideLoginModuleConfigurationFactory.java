/*
 * Wraps a LoginInitModule instance so the graph can ask it for a LoginModuleConfiguration. get()
 * defers to the static method, which calls the module and throws a NullPointerException if the
 * module returns null.
 */
package de.zalnetix.meine.inter.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.authentication.config.LoginModuleConfiguration;

public final class LoginInitModule_ProvideLoginModuleConfigurationFactory implements Factory<LoginModuleConfiguration> {
  private final LoginInitModule module;

  public LoginInitModule_ProvideLoginModuleConfigurationFactory(LoginInitModule module) {
    this.module = module;
  }

  @Override
  public LoginModuleConfiguration get() {
    // Each call runs the module method again, and nothing is cached in this class.
    return provideLoginModuleConfiguration(module);
  }

  public static LoginInitModule_ProvideLoginModuleConfigurationFactory create(
      LoginInitModule module) {
    return new LoginInitModule_ProvideLoginModuleConfigurationFactory(module);
  }

  public static LoginModuleConfiguration provideLoginModuleConfiguration(LoginInitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginModuleConfiguration());
  }
}
