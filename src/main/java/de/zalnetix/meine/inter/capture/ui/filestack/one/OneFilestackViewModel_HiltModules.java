/*
 * Registers OneFilestackViewModel with Hilt's view-model maps through two modules keyed by the
 * same class. KeyModule adds the class to the key set, and BindsModule maps that key to the view
 * model itself.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.one;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OneFilestackViewModel_HiltModules {
  private OneFilestackViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OneFilestackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what counts is that the key is present in the set.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OneFilestackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OneFilestackViewModel vm);
  }
}
