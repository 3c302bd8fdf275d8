/*
 * Registers CaptureViewModel with Hilt's view model map. BindsModule binds the concrete view model
 * into the ViewModel map under its lazy class key, and KeyModule adds the same key to the key set.
 */
package de.zalnetix.meine.inter.capture.ui.capture;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaptureViewModel_HiltModules {
  private CaptureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaptureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CaptureViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaptureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; it is the key's presence in the set that counts.
      return true;
    }
  }
}
