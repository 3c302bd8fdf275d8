/*
 * Supplies AuthStateManager by passing the context from its provider to
 * LoginModule.provideAuthStateManager. That method returns AuthStateManager.getInstance(context)
 * rather than constructing a new object.
 */
package de.zalnetix.meine.inter.authentication.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.authentication.services.impl.AuthStateManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final Provider<Context> contextProvider;

  public LoginModule_ProvideAuthStateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateManager get() {
    // The context is fetched on each call. In LoginModule it is the application-qualified context.
    return provideAuthStateManager(contextProvider.get());
  }

  public static LoginModule_ProvideAuthStateManagerFactory create(
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideAuthStateManagerFactory(contextProvider);
  }

  public static AuthStateManager provideAuthStateManager(Context context) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthStateManager(context));
  }
}
