package de.zalnetix.meine.inter.appmenu.ui.settings.tos;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TosSettingsViewModel_HiltModules.KeyModule.class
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
public final class TosSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TosSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.tos.TosSettingsViewModel"
      ;
}
