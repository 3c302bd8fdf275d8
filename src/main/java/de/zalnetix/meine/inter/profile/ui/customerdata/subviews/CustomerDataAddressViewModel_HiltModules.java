/*
 * Registers CustomerDataAddressViewModel with Hilt's view model lookup in two parts. BindsModule,
 * in the activity-retained component, puts the view model into the map of ViewModel bindings under
 * its class key, so the view model factory can build it. KeyModule, in the singleton component,
 * adds the same class key with the value true to the key set that marks which classes are Hilt
 * view models.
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
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataAddressViewModel_HiltModules {
  // Private constructors keep the holder and its modules from being instantiated; only their
  // annotated methods are used.
  private CustomerDataAddressViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternalInJava",
      "KotlinInternal"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerDataAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerDataAddressViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @DaggerGenerated
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternalInJava",
      "KotlinInternal"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerDataAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
