/*
 * Registers InfoCardListViewModel with Hilt's view model map: BindsModule binds the class as a
 * ViewModel under its class key, and KeyModule marks that key as present in the key set.
 */
package de.zalnetix.meine.inter.infocard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoCardListViewModel_HiltModules {
  private InfoCardListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoCardListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InfoCardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoCardListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
