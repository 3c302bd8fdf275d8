/*
 * Registers CallMeBackViewModel with Hilt's ViewModel maps. BindsModule puts the instance into the
 * map of ViewModels keyed by its class, and KeyModule marks the class in the key set with true, so
 * Hilt can create it on request.
 */
package de.zalnetix.meine.inter.contact.ui.callmeback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallMeBackViewModel_HiltModules {
  private CallMeBackViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CallMeBackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallMeBackViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CallMeBackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
