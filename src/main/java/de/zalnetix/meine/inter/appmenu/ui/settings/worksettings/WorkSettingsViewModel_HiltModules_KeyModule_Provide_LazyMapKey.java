package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import dagger.hilt.codegen.OriginatingElement;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = WorkSettingsViewModel_HiltModules.KeyModule.class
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
public final class WorkSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "de.zalnetix.meine.inter.appmenu.ui.settings.worksettings.WorkSettingsViewModel"
      ;
}
