/*
 * Registers GlobalFlagsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * binding into the HiltViewModelMap under the class key. KeyModule adds the same class key to the
 * key set with the value true. Both use a lazy class key, which names the class instead of holding
 * its class literal.
 */
package de.zalnetix.meine.inter.mvvmbase;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalFlagsViewModel_HiltModules {
  // Private constructor, so the class only groups the two modules and is never instantiated.
  private GlobalFlagsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlobalFlagsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalFlagsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlobalFlagsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
