package de.zalnetix.meine.inter.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register SharedHomeViewModel in the view-model maps, keyed by its class.
 */
public final class SharedHomeViewModel_HiltModules {
  private SharedHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance into the ViewModel map, under the class key resolved lazily by
     * name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SharedHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SharedHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry marks this class key as present in the key map. Its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SharedHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
