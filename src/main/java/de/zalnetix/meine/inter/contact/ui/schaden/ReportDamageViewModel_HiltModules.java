/*
 * Registers ReportDamageViewModel with Hilt's view model map. One module binds the class into the
 * map of ViewModel bindings under its class key, and the other adds the same key to Hilt's key set
 * with the value true.
 */
package de.zalnetix.meine.inter.contact.ui.schaden;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportDamageViewModel_HiltModules {
  /**
   * Serves only as a holder for the two modules, so it cannot be instantiated.
   */
  private ReportDamageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ReportDamageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportDamageViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ReportDamageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
