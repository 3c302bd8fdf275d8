/*
 * Supplies PDFStoreImpl objects for Dagger. get reads the Context from its provider and constructs
 * a new store on each call, create wraps a provider in a factory, and newInstance builds a store
 * from a given Context.
 */
package de.zalnetix.meine.inter.pdfhandler.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PDFStoreImpl_Factory implements Factory<PDFStoreImpl> {
  private final Provider<Context> contextProvider;

  public PDFStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PDFStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new PDFStoreImpl_Factory(contextProvider);
  }

  public static PDFStoreImpl newInstance(Context context) {
    return new PDFStoreImpl(context);
  }
}
