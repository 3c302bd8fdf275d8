/*
 * Supplies a FileHelper by taking a Context from the stored provider on each get call and handing
 * it to FileHelpersModule.provideFileHelper.
 */
package de.zalnetix.meine.inter.filehelpers.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.filehelpers.FileHelper;

public final class FileHelpersModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  private final Provider<Context> contextProvider;

  public FileHelpersModule_ProvideFileHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideFileHelper(contextProvider.get());
  }

  public static FileHelpersModule_ProvideFileHelperFactory create(
      Provider<Context> contextProvider) {
    return new FileHelpersModule_ProvideFileHelperFactory(contextProvider);
  }

  public static FileHelper provideFileHelper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // FileHelper returned from here is never null.
    return Preconditions.checkNotNullFromProvides(FileHelpersModule.provideFileHelper(context));
  }
}
