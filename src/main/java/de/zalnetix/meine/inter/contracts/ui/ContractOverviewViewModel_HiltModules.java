/*
 * Registers ContractOverviewViewModel for Hilt view-model lookup through two Dagger modules that
 * use the same LazyClassKey. BindsModule binds the view model Dagger supplies as a ViewModel map
 * entry, and KeyModule adds a true entry under that key to the HiltViewModelMap key set.
 */
package de.zalnetix.meine.inter.contracts.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractOverviewViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only serves as a holder for the two
   * nested modules.
   */
  private ContractOverviewViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ContractOverviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractOverviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ContractOverviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
