/*
 * Wraps ModuleProvider.provideBankDataBase as a Dagger Factory, resolving the application Context
 * through a Provider whenever get() runs and rejecting a null result.
 */
package de.zalnetix.meine.inter.profile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.profile.persistence.AbstractBankDatabase;

public final class ModuleProvider_ProvideBankDataBaseFactory implements Factory<AbstractBankDatabase> {
  private final Provider<Context> appContextProvider;

  public ModuleProvider_ProvideBankDataBaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AbstractBankDatabase get() {
    return provideBankDataBase(appContextProvider.get());
  }

  public static ModuleProvider_ProvideBankDataBaseFactory create(Provider<Context> appContextProvider) {
    return new ModuleProvider_ProvideBankDataBaseFactory(appContextProvider);
  }

  /**
   * Preconditions turns a null from ModuleProvider into a NullPointerException here rather than at
   * the injection site; this class keeps no instance, so each call runs the Room builder again.
   */
  public static AbstractBankDatabase provideBankDataBase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ModuleProvider.provideBankDataBase(appContext));
  }
}
