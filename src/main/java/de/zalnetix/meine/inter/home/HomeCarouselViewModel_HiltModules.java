/*
 * Registers HomeCarouselViewModel with Hilt's view-model map. BindsModule binds the class as a
 * ViewModel under its class key, and KeyModule adds that same key to the key set.
 */
package de.zalnetix.meine.inter.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeCarouselViewModel_HiltModules {
  private HomeCarouselViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeCarouselViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeCarouselViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeCarouselViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry is keyed by the class, and its value is always true.
      return true;
    }
  }
}
