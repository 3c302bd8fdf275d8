/*
 * Supplies AuthApiUtils to the dependency graph by delegating to LoginModule.provideAuthApiUtils,
 * which returns a new AuthApiUtilsImpl on each call.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.authentication.services.AuthApiUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthApiUtilsFactory implements Factory<AuthApiUtils> {
  @Override
  public AuthApiUtils get() {
    return provideAuthApiUtils();
  }

  public static LoginModule_ProvideAuthApiUtilsFactory create() {
    // The factory holds no state, so a single instance serves every caller. The holder class
    // creates that instance on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AuthApiUtils provideAuthApiUtils() {
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthApiUtils());
  }

  private static final class InstanceHolder {
    static final LoginModule_ProvideAuthApiUtilsFactory INSTANCE = new LoginModule_ProvideAuthApiUtilsFactory();
  }
}
