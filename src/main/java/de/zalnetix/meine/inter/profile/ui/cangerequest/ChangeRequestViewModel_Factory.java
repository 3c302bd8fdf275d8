/*
 * Dagger factory for ChangeRequestViewModel. The view model has no dependencies, so one stateless
 * factory instance is shared, and each get() still returns a new view model.
 */
package de.zalnetix.meine.inter.profile.ui.cangerequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeRequestViewModel_Factory implements Factory<ChangeRequestViewModel> {
  @Override
  public ChangeRequestViewModel get() {
    return newInstance();
  }

  public static ChangeRequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeRequestViewModel newInstance() {
    return new ChangeRequestViewModel();
  }

  // The holder class creates the shared factory only when create() first touches it, using JVM
  // class initialization for lazy, one-time setup.
  private static final class InstanceHolder {
    static final ChangeRequestViewModel_Factory INSTANCE = new ChangeRequestViewModel_Factory();
  }
}
