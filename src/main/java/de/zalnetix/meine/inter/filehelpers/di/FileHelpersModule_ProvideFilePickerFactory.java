/*
 * Supplies a new FilePicker on each get call from FileHelpersModule.provideFilePicker and rejects
 * a null result via checkNotNullFromProvides.
 */
package de.zalnetix.meine.inter.filehelpers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.filehelpers.FilePicker;

public final class FileHelpersModule_ProvideFilePickerFactory implements Factory<FilePicker> {
  @Override
  public FilePicker get() {
    return provideFilePicker();
  }

  public static FileHelpersModule_ProvideFilePickerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilePicker provideFilePicker() {
    return Preconditions.checkNotNullFromProvides(FileHelpersModule.provideFilePicker());
  }

  /**
   * The holder class creates one shared factory on first access, and create returns it every time
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    static final FileHelpersModule_ProvideFilePickerFactory INSTANCE = new FileHelpersModule_ProvideFilePickerFactory();
  }
}
