/*
 * Injects the members of CoreActivityImpl. The constructor registers a context-available listener
 * that calls inject, which casts this activity to a component holder, obtains the CoreActivityImpl
 * injector and injects this instance.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CoreActivityImpl extends AbstractSessionManagementActivity  {
  private boolean injected = false;

  Hilt_CoreActivityImpl() {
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
    // The superclass constructor also registers a listener that calls inject. Dynamic dispatch
    // sends both listeners to this override, so the flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((CoreActivityImpl_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCoreActivityImpl(((CoreActivityImpl) UnsafeCasts.unsafeCast(this)));
    }
  }
}
