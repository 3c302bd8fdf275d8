/*
 * Lets Dagger obtain AppReviewService by delegating to the static module method.
 */
package de.zalnetix.meine.inter.googleapis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.googleapis.AppReviewService;

public final class GoogleApisModule_ProvidesAppReviewServiceFactory implements Factory<AppReviewService> {
  @Override
  public AppReviewService get() {
    return providesAppReviewService();
  }

  public static GoogleApisModule_ProvidesAppReviewServiceFactory create() {
    // Returns the one shared factory; the holder class creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AppReviewService providesAppReviewService() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(GoogleApisModule.providesAppReviewService());
  }

  private static final class InstanceHolder {
    static final GoogleApisModule_ProvidesAppReviewServiceFactory INSTANCE = new GoogleApisModule_ProvidesAppReviewServiceFactory();
  }
}
