/*
 * Lets Dagger obtain AppUpdateService by delegating to the static module method.
 */
package de.zalnetix.meine.inter.googleapis.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.googleapis.AppUpdateService;

public final class GoogleApisModule_ProvidesAppUpdateServiceFactory implements Factory<AppUpdateService> {
  @Override
  public AppUpdateService get() {
    return providesAppUpdateService();
  }

  public static GoogleApisModule_ProvidesAppUpdateServiceFactory create() {
    // Returns the one shared factory; the holder class creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateService providesAppUpdateService() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(GoogleApisModule.providesAppUpdateService());
  }

  private static final class InstanceHolder {
    static final GoogleApisModule_ProvidesAppUpdateServiceFactory INSTANCE = new GoogleApisModule_ProvidesAppUpdateServiceFactory();
  }
}
