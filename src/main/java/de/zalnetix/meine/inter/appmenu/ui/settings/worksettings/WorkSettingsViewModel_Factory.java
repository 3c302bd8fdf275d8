package de.zalnetix.meine.inter.appmenu.ui.settings.worksettings;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WorkSettingsViewModel_Factory implements Factory<WorkSettingsViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public WorkSettingsViewModel_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public WorkSettingsViewModel get() {
    return newInstance(workManagerProvider.get());
  }

  public static WorkSettingsViewModel_Factory create(Provider<WorkManager> workManagerProvider) {
    return new WorkSettingsViewModel_Factory(workManagerProvider);
  }

  public static WorkSettingsViewModel newInstance(WorkManager workManager) {
    return new WorkSettingsViewModel(workManager);
  }
}
