/*
 * Registers ContractsViewModel with Hilt's view model machinery. BindsModule puts the instance
 * into the map keyed by class, and KeyModule marks the class in the key set. Both use a lazy class
 * key, so the map is keyed by class name.
 */
package de.zalnetix.meine.inter.capture.ui.contracts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractsViewModel_HiltModules {
  private ContractsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContractsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a marker; the key set records which view model classes exist.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContractsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
