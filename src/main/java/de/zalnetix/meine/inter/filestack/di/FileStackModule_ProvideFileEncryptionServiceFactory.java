/*
 * Supplies the encryption service binding. The module method is an instance method, so this
 * factory must be given the module object and calls the method on it. Each get() fetches the
 * context again and returns a new service.
 */
package de.zalnetix.meine.inter.filestack.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileStackModule_ProvideFileEncryptionServiceFactory implements Factory<FileEncryptionService> {
  // Module object the provides method runs on; create() passes it through unchanged, so it must
  // not be null when get() is called.
  private final FileStackModule module;

  private final Provider<Context> contextProvider;

  public FileStackModule_ProvideFileEncryptionServiceFactory(FileStackModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileEncryptionService get() {
    return provideFileEncryptionService(module, contextProvider.get());
  }

  public static FileStackModule_ProvideFileEncryptionServiceFactory create(FileStackModule module,
      Provider<Context> contextProvider) {
    return new FileStackModule_ProvideFileEncryptionServiceFactory(module, contextProvider);
  }

  // A null service from the module fails here with a NullPointerException.
  public static FileEncryptionService provideFileEncryptionService(FileStackModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileEncryptionService(context));
  }
}
