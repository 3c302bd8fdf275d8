/*
 * Registers CustomerDataContactViewModel with Hilt's view model support. BindsModule puts it into
 * the view model map of the activity-retained component under its class key. KeyModule puts the
 * same key into the singleton-level key set that marks the class as a Hilt view model.
 */
package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomerDataContactViewModel_HiltModules {
  private CustomerDataContactViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerDataContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerDataContactViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerDataContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; what matters is that the key is present in the set.
      return Boolean.valueOf(true);
    }
  }
}
