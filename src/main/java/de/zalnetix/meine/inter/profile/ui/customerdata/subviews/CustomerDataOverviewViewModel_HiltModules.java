/*
 * Registers CustomerDataOverviewViewModel with Hilt's view model lookup: one module binds it into
 * the class-keyed ViewModel map, and the other adds its key to the key set.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerDataOverviewViewModel_HiltModules {
  /**
   * Private constructors keep these holder classes from being instantiated.
   */
  private CustomerDataOverviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerDataOverviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerDataOverviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerDataOverviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
