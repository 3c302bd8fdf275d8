/*
 * Creates FinalizedStateItemViewModel for Dagger with its no-argument constructor. The factory has
 * no state, so create returns one shared instance from InstanceHolder, while get makes a new view
 * model on each call.
 */
package de.zalnetix.meine.inter.capture.ui.filestack.finalized;

import dagger.internal.Factory;

public final class FinalizedStateItemViewModel_Factory implements Factory<FinalizedStateItemViewModel> {
  @Override
  public FinalizedStateItemViewModel get() {
    return newInstance();
  }

  public static FinalizedStateItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinalizedStateItemViewModel newInstance() {
    return new FinalizedStateItemViewModel();
  }

  private static final class InstanceHolder {
    static final FinalizedStateItemViewModel_Factory INSTANCE = new FinalizedStateItemViewModel_Factory();
  }
}
