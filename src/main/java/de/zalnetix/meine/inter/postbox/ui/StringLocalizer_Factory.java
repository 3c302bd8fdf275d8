package de.zalnetix.meine.inter.postbox.ui;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for StringLocalizer.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringLocalizer_Factory implements Factory<StringLocalizer> {
  private final Provider<Context> contextProvider;

  public StringLocalizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringLocalizer get() {
    // Resolves the context on each call, so each call returns a new StringLocalizer.
    return newInstance(contextProvider.get());
  }

  public static StringLocalizer_Factory create(Provider<Context> contextProvider) {
    return new StringLocalizer_Factory(contextProvider);
  }

  public static StringLocalizer newInstance(Context context) {
    return new StringLocalizer(context);
  }
}
