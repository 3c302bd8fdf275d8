/*
 * Registers CoreActivityPushViewModel in Hilt's view-model maps under a lazy class key. KeyModule
 * adds a true entry to the key set for that class. BindsModule maps the same key to the view
 * model, typed as ViewModel, so a ViewModelProvider lookup resolves to the instance built by
 * CoreActivityPushViewModel_Factory.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreActivityPushViewModel_HiltModules {
  private CoreActivityPushViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreActivityPushViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true just fills the map entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreActivityPushViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoreActivityPushViewModel vm);
  }
}
