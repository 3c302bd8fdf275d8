/*
 * Registers DocumentsViewPagerItemViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the injected instance into the view-model map under the class key.
 * KeyModule adds the same class to the key set with a true marker. Both entries use the same lazy
 * class key and must stay in step.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsViewPagerItemViewModel_HiltModules {
  private DocumentsViewPagerItemViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewPagerItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsViewPagerItemViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewPagerItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
