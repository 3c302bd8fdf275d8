/*
 * Registers ContractDetailsViewModel with Hilt's ViewModel maps under a lazy class key. KeyModule
 * adds the class to the key set, and BindsModule maps the same key to the injected instance, typed
 * as ViewModel. Both must name the same class for the lookup to find the binding.
 */
package de.zalnetix.meine.inter.contracts.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractDetailsViewModel_HiltModules {
  private ContractDetailsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContractDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is the constant true; only its class key carries meaning.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContractDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractDetailsViewModel viewModel);
  }
}
