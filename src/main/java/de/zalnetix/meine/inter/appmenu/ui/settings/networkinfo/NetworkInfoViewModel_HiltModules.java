/*
 * Registers NetworkInfoViewModel with Hilt's view model map through two Dagger modules. One binds
 * the instance, and the other adds its class to the key set.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.networkinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NetworkInfoViewModel_HiltModules {
  private NetworkInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the NetworkInfoViewModel class key to the injected instance, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NetworkInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NetworkInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NetworkInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
