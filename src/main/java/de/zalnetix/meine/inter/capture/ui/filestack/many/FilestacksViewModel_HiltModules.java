/*
 * Declares the two Dagger modules that make FilestacksViewModel available through Hilt's view
 * model maps. BindsModule puts the instance into the map of ViewModel bindings, and KeyModule puts
 * a constant true into the key set, both under a class key that is resolved lazily.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.many;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilestacksViewModel_HiltModules {
  private FilestacksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilestacksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilestacksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilestacksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
