package de.zalnetix.meine.inter.postbox.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PostboxViewModel in Hilt's ViewModel map, keyed by its class.
 */
public final class PostboxViewModel_HiltModules {
  private PostboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostboxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker that puts the class into the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PostboxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
