package de.zalnetix.meine.inter.certifications.ui;

import javax.annotation.processing.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class CertificationsOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CertificationsOverviewViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.certifications.ui.CertificationsOverviewViewModel";
}
