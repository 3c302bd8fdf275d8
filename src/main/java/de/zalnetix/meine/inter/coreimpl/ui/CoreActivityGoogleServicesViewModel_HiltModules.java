/*
 * Registers CoreActivityGoogleServicesViewModel in Hilt's view-model maps, keyed lazily by the
 * view model's class. KeyModule adds a true entry to the key set for that class. BindsModule maps
 * the same class key to the view model itself, typed as ViewModel. Together they let a
 * ViewModelProvider lookup for this class resolve to the instance built by its factory.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CoreActivityGoogleServicesViewModel_HiltModules {
  private CoreActivityGoogleServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreActivityGoogleServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key carries the information here; true only fills the value slot.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CoreActivityGoogleServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoreActivityGoogleServicesViewModel vm);
  }
}
