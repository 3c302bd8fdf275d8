/*
 * Factory for ImageScaler with no dependencies: create() hands out one shared factory instance,
 * while get() still returns a new ImageScalerImpl each time.
 */
package de.zalnetix.meine.inter.capture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalnetix.meine.inter.capture.service.ImageScaler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingletonModuleProvider_ProvidesImageScalerFactory implements Factory<ImageScaler> {
  @Override
  public ImageScaler get() {
    return providesImageScaler();
  }

  public static SingletonModuleProvider_ProvidesImageScalerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageScaler providesImageScaler() {
    return Preconditions.checkNotNullFromProvides(SingletonModuleProvider.providesImageScaler());
  }

  // The holder class delays building the shared factory until create() first touches it, and JVM
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final SingletonModuleProvider_ProvidesImageScalerFactory INSTANCE = new SingletonModuleProvider_ProvidesImageScalerFactory();
  }
}
