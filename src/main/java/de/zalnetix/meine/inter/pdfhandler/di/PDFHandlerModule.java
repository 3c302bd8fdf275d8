/*
 * Dagger module binding the PDF store and PDF activity starter interfaces to their
 * implementations, each built from the application context.
 */
package de.zalnetix.meine.inter.pdfhandler.di;

import android.content.Context;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dagger.Module;
import dagger.Provides;

import de.zalnetix.meine.inter.pdfhandler.PDFActivityStarter;
import de.zalnetix.meine.inter.pdfhandler.PDFStore;
import de.zalnetix.meine.inter.pdfhandler.impl.PDFActivityStarterImpl;
import de.zalnetix.meine.inter.pdfhandler.impl.PDFStoreImpl;

@Module
public class PDFHandlerModule {

  private PDFHandlerModule() {
  }

  @Provides
  static PDFStore providePDFStore(@ApplicationContext Context context) {
    // There is no scope annotation, so each injection gets a new PDFStoreImpl.
    return new PDFStoreImpl(context);
  }

  @Provides
  static PDFActivityStarter providePDFActivityStarter(@ApplicationContext Context context) {
    return new PDFActivityStarterImpl(context);
  }


}
