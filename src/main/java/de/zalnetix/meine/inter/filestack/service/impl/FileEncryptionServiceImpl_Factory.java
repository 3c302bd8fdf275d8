/*
 * Supplies FileEncryptionServiceImpl instances for Dagger: get() asks the context provider for a
 * Context and constructs a new service on every call, and the static create and newInstance
 * helpers build the factory or the service directly.
 */
package de.zalnetix.meine.inter.filestack.service.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileEncryptionServiceImpl_Factory implements Factory<FileEncryptionServiceImpl> {
  private final Provider<Context> contextProvider;

  public FileEncryptionServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileEncryptionServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FileEncryptionServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new FileEncryptionServiceImpl_Factory(contextProvider);
  }

  public static FileEncryptionServiceImpl newInstance(Context context) {
    return new FileEncryptionServiceImpl(context);
  }
}
