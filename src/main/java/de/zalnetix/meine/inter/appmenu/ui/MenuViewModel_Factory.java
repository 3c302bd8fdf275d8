package de.zalnetix.meine.inter.appmenu.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.appmenu.di.ModuleConfig;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<ModuleConfig> moduleConfigProvider;

  public MenuViewModel_Factory(Provider<ModuleConfig> moduleConfigProvider) {
    this.moduleConfigProvider = moduleConfigProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(moduleConfigProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<ModuleConfig> moduleConfigProvider) {
    return new MenuViewModel_Factory(moduleConfigProvider);
  }

  public static MenuViewModel newInstance(ModuleConfig moduleConfig) {
    return new MenuViewModel(moduleConfig);
  }
}
