/*
 * Dagger factory that reads a Context from its provider on each get() and delegates to
 * PDFHandlerModule.providePDFActivityStarter, so each call creates a new starter.
 */
package de.zalnetix.meine.inter.pdfhandler.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;

public final class PDFHandlerModule_ProvidePDFActivityStarterFactory implements Factory<PDFActivityStarter> {
  private final Provider<Context> contextProvider;

  public PDFHandlerModule_ProvidePDFActivityStarterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFActivityStarter get() {
    return providePDFActivityStarter(contextProvider.get());
  }

  public static PDFHandlerModule_ProvidePDFActivityStarterFactory create(
      Provider<Context> contextProvider) {
    return new PDFHandlerModule_ProvidePDFActivityStarterFactory(contextProvider);
  }

  public static PDFActivityStarter providePDFActivityStarter(Context context) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PDFHandlerModule.providePDFActivityStarter(context));
  }
}
