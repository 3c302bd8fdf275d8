/*
 * Registers SessionManagementViewModel with Hilt's view model maps, keyed lazily by its class.
 * BindsModule maps that key to the view model itself, typed as ViewModel. KeyModule adds the same
 * key to the key set with the value true.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionManagementViewModel_HiltModules {
  /**
   * The outer class only holds the two modules and is never instantiated.
   */
  private SessionManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SessionManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SessionManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SessionManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
