package de.zalnetix.meine.inter.benefits.ui;

import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@SuppressWarnings("deprecation")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class BenefitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BenefitsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.benefits.ui.BenefitsViewModel";
}
