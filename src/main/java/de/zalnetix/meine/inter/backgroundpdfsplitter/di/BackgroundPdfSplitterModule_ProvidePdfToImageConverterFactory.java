/*
 * Supplies a PdfToImageConverter by fetching a Context from its provider on every get() and
 * delegating to the module method, which fixes the long-side value at 1654. No instance is kept
 * between calls.
 */
package de.zalnetix.meine.inter.backgroundpdfsplitter.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.backgroundpdfsplitter.converter.PdfToImageConverter;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BackgroundPdfSplitterModule_ProvidePdfToImageConverterFactory implements Factory<PdfToImageConverter> {
  private final Provider<Context> contextProvider;

  public BackgroundPdfSplitterModule_ProvidePdfToImageConverterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfToImageConverter get() {
    return providePdfToImageConverter(contextProvider.get());
  }

  public static BackgroundPdfSplitterModule_ProvidePdfToImageConverterFactory create(
      Provider<Context> contextProvider) {
    return new BackgroundPdfSplitterModule_ProvidePdfToImageConverterFactory(contextProvider);
  }

  // Throws NullPointerException instead of returning null if the module method yields null.
  public static PdfToImageConverter providePdfToImageConverter(Context context) {
    return Preconditions.checkNotNullFromProvides(BackgroundPdfSplitterModule.providePdfToImageConverter(context));
  }
}
