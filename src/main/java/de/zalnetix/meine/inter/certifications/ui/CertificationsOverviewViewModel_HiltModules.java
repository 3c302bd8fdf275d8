package de.zalnetix.meine.inter.certifications.ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class CertificationsOverviewViewModel_HiltModules {
  private CertificationsOverviewViewModel_HiltModules() {
  }

  @Generated(
      value = "androidx.hilt.AndroidXHiltProcessor",
      comments = "https://dagger.dev"
  )
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(CertificationsOverviewViewModel.class)
    @HiltViewModelMap
    @IntoMap
    public abstract ViewModel binds(CertificationsOverviewViewModel vm);
  }

  @Generated(
      value = "androidx.hilt.AndroidXHiltProcessor",
      comments = "https://dagger.dev"
  )
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CertificationsOverviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
