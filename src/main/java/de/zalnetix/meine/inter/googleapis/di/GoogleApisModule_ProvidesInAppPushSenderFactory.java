/*
 * Lets Dagger obtain InAppPushSender: it reads a Context from the stored provider and hands it to
 * the module method.
 */
package de.zalnetix.meine.inter.googleapis.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import de.zalnetix.meine.inter.googleapis.InAppPushSender;

public final class GoogleApisModule_ProvidesInAppPushSenderFactory implements Factory<InAppPushSender> {
  private final Provider<Context> contextProvider;

  public GoogleApisModule_ProvidesInAppPushSenderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppPushSender get() {
    // Each call reads the context provider again and goes through the module method, which builds
    // a new sender. This class caches nothing.
    return providesInAppPushSender(contextProvider.get());
  }

  public static GoogleApisModule_ProvidesInAppPushSenderFactory create(
      Provider<Context> contextProvider) {
    return new GoogleApisModule_ProvidesInAppPushSenderFactory(contextProvider);
  }

  public static InAppPushSender providesInAppPushSender(Context context) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(GoogleApisModule.providesInAppPushSender(context));
  }
}
