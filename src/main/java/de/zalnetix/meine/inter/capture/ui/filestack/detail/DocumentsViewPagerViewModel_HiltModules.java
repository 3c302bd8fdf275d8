/*
 * Registers DocumentsViewPagerViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected instance into the view-model map under the class key. KeyModule
 * adds the same class to the key set with a true marker. Both use the same lazy class key and must
 * stay in step.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsViewPagerViewModel_HiltModules {
  private DocumentsViewPagerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsViewPagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentsViewPagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsViewPagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
