/*
 * Builds PDFActivityStarterImpl objects for Dagger. get reads the Context from the held provider
 * on every call, so each call yields a fresh instance and nothing is cached here. create wraps a
 * provider, and newInstance calls the constructor directly.
 */
package de.zalnetix.meine.inter.pdfhandler.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PDFActivityStarterImpl_Factory implements Factory<PDFActivityStarterImpl> {
  private final Provider<Context> contextProvider;

  public PDFActivityStarterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFActivityStarterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PDFActivityStarterImpl_Factory create(Provider<Context> contextProvider) {
    return new PDFActivityStarterImpl_Factory(contextProvider);
  }

  public static PDFActivityStarterImpl newInstance(Context context) {
    return new PDFActivityStarterImpl(context);
  }
}
