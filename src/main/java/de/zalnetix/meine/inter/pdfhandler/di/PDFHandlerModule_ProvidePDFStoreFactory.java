/*
 * Dagger factory for PDFStore: each get() fetches a Context and builds a fresh store through the
 * module's provider method.
 */
package de.zalnetix.meine.inter.pdfhandler.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.pdfhandler.PDFStore;

public final class PDFHandlerModule_ProvidePDFStoreFactory implements Factory<PDFStore> {
  private final Provider<Context> contextProvider;

  public PDFHandlerModule_ProvidePDFStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFStore get() {
    return providePDFStore(contextProvider.get());
  }

  /**
   * Static creation entry point; it keeps the provider and calls nothing until get().
   */
  public static PDFHandlerModule_ProvidePDFStoreFactory create(
      Provider<Context> contextProvider) {
    return new PDFHandlerModule_ProvidePDFStoreFactory(contextProvider);
  }

  public static PDFStore providePDFStore(Context context) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PDFHandlerModule.providePDFStore(context));
  }
}
