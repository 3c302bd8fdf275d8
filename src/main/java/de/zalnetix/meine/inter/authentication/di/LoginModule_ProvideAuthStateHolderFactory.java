/*
 * Supplies AuthStateHolder by taking an AuthStateManager from its provider and passing it to
 * LoginModule.provideAuthStateHolder, which wraps it in an AuthStateHolderImpl.
 */
package de.zalnetix.meine.inter.authentication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.AuthStateHolder;
import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthStateHolderFactory implements Factory<AuthStateHolder> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  public LoginModule_ProvideAuthStateHolderFactory(
      Provider<AuthStateManager> authStateManagerProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
  }

  @Override
  public AuthStateHolder get() {
    // Nothing is cached here: each call builds a new holder, even though the module method is
    // marked singleton. Keeping a single instance depends on how this factory is wrapped.
    return provideAuthStateHolder(authStateManagerProvider.get());
  }

  public static LoginModule_ProvideAuthStateHolderFactory create(
      Provider<AuthStateManager> authStateManagerProvider) {
    return new LoginModule_ProvideAuthStateHolderFactory(authStateManagerProvider);
  }

  // Callers can use this static method to build a holder from a manager they already have, with
  // the same null check.
  public static AuthStateHolder provideAuthStateHolder(AuthStateManager authStateManager) {
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthStateHolder(authStateManager));
  }
}
