/*
 * Supplies GlobalFlagsViewModel instances to Dagger: get and newInstance each build a new view
 * model, while create always returns one shared factory.
 */
package de.zalnetix.meine.inter.mvvmbase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlobalFlagsViewModel_Factory implements Factory<GlobalFlagsViewModel> {
  @Override
  public GlobalFlagsViewModel get() {
    return newInstance();
  }

  public static GlobalFlagsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalFlagsViewModel newInstance() {
    return new GlobalFlagsViewModel();
  }

  // The holder class defers creating that single factory until create first runs.
  private static final class InstanceHolder {
    static final GlobalFlagsViewModel_Factory INSTANCE = new GlobalFlagsViewModel_Factory();
  }
}
