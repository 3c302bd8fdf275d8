/*
 * Registers CoreActivityViewModel in the view model maps through two modules keyed by its class.
 * BindsModule binds the instance itself, and KeyModule adds an entry under the same key to the key
 * set.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreActivityViewModel_HiltModules {
  private CoreActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoreActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no information. Only the presence of the class key in the key set
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CoreActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
