/*
 * Registers MenuSettingsViewModel for view model lookup. BindsModule binds it into the ViewModel
 * map under a lazy class key. KeyModule adds the same key to the key set with the value true,
 * marking the class as available. Private constructors stop both holders from being instantiated.
 */
package de.zalnetix.meine.inter.appmenu.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuSettingsViewModel_HiltModules {
  private MenuSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MenuSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
