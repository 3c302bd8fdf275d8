package de.zalnetix.meine.inter.home;

import dagger.internal.Factory;

/**
 * Dagger factory for SharedHomeViewModel, which has no dependencies.
 */
public final class SharedHomeViewModel_Factory implements Factory<SharedHomeViewModel> {
  @Override
  public SharedHomeViewModel get() {
    return newInstance();
  }

  public static SharedHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedHomeViewModel newInstance() {
    return new SharedHomeViewModel();
  }

  private static final class InstanceHolder {
    static final SharedHomeViewModel_Factory INSTANCE = new SharedHomeViewModel_Factory();
  }
}
