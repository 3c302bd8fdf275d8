package de.zalnetix.meine.inter.capture.ui.filestack.one;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.RXFileStackPersistenceService;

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
public final class FileStackQueryService_Factory implements Factory<FileStackQueryService> {
  private final Provider<RXFileStackPersistenceService> persistenceServiceProvider;

  private final Provider<FileEncryptionService> fileEncryptionServiceProvider;

  public FileStackQueryService_Factory(Provider<RXFileStackPersistenceService> persistenceServiceProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider) {
    this.persistenceServiceProvider = persistenceServiceProvider;
    this.fileEncryptionServiceProvider = fileEncryptionServiceProvider;
  }

  @Override
  public FileStackQueryService get() {
    return newInstance(persistenceServiceProvider.get(), fileEncryptionServiceProvider.get());
  }

  public static FileStackQueryService_Factory create(
      Provider<RXFileStackPersistenceService> persistenceServiceProvider,
      Provider<FileEncryptionService> fileEncryptionServiceProvider) {
    return new FileStackQueryService_Factory(persistenceServiceProvider, fileEncryptionServiceProvider);
  }

  public static FileStackQueryService newInstance(RXFileStackPersistenceService persistenceService,
      FileEncryptionService fileEncryptionService) {
    return new FileStackQueryService(persistenceService, fileEncryptionService);
  }
}
