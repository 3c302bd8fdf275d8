/*
 * Registers OneFilestackFinalizedViewModel with Hilt's view model maps. BindsModule puts the
 * instance binding under the class key, and KeyModule adds the same key to the key set.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OneFilestackFinalizedViewModel_HiltModules {
  private OneFilestackFinalizedViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        OneFilestackFinalizedViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(OneFilestackFinalizedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key as present; the value itself carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        OneFilestackFinalizedViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
