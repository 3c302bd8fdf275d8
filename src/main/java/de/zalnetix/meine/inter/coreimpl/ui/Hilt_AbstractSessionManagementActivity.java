/*
 * Injects the members of AbstractSessionManagementActivity. The constructor registers a listener
 * that calls inject once a context is available. inject casts this activity to a component holder,
 * fetches its AbstractSessionManagementActivity_GeneratedInjector and injects this instance.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AbstractSessionManagementActivity extends AnalyticsActivity  {
  private boolean injected = false;

  Hilt_AbstractSessionManagementActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject on the same instance does
    // nothing.
    if (!injected) {
      injected = true;
      ((AbstractSessionManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbstractSessionManagementActivity(((AbstractSessionManagementActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
