/*
 * Registers CustomerDataBankingViewModel with Hilt's view model maps. KeyModule adds the class key
 * with the value true to the key set, and BindsModule binds the view model itself into the
 * ViewModel map under the same key.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerDataBankingViewModel_HiltModules {
  /**
   * The private constructor means this class serves only to group the two modules.
   */
  private CustomerDataBankingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerDataBankingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        CustomerDataBankingViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerDataBankingViewModel vm);
  }
}
