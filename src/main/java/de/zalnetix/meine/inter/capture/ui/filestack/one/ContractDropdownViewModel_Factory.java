package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.mobilebackend.services.FileStackService;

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
public final class ContractDropdownViewModel_Factory implements Factory<ContractDropdownViewModel> {
  private final Provider<FileStackService> kundeMobileBackendServiceProvider;

  public ContractDropdownViewModel_Factory(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    this.kundeMobileBackendServiceProvider = kundeMobileBackendServiceProvider;
  }

  @Override
  public ContractDropdownViewModel get() {
    return newInstance(kundeMobileBackendServiceProvider.get());
  }

  public static ContractDropdownViewModel_Factory create(
      Provider<FileStackService> kundeMobileBackendServiceProvider) {
    return new ContractDropdownViewModel_Factory(kundeMobileBackendServiceProvider);
  }

  public static ContractDropdownViewModel newInstance(FileStackService kundeMobileBackendService) {
    return new ContractDropdownViewModel(kundeMobileBackendService);
  }
}
