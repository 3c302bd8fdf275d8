package de.zalnetix.meine.inter.certifications.ui;

import dagger.internal.Factory;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class CertificationsOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificationsOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificationsOverviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CertificationsOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificationsOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
