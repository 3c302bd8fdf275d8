package de.zalnetix.meine.inter.profile.ui.customerdata.subviews;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CustomerDataAddressViewModel.class
)
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDataAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CustomerDataAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.profile.ui.customerdata.subviews.CustomerDataAddressViewModel";
}
