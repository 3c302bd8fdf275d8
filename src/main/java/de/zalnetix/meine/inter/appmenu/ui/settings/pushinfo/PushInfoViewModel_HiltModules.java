/*
 * Registers PushInfoViewModel with Hilt's view model map through two Dagger modules, one for the
 * instance and one for its key.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings.pushinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushInfoViewModel_HiltModules {
  private PushInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the PushInfoViewModel class key to the injected instance, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PushInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushInfoViewModel vm);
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
    @LazyClassKey(PushInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
