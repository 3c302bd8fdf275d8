/*
 * Declares a three-step update flow. createObservableUpdate comes first, then
 * startObservableUpdate, then completeObservableUpdate once the emitted results report a finished
 * download.
 */
package de.zalnetix.meine.inter.googleapis;

import android.app.Activity;

import de.zalnetix.meine.inter.googleapis.models.AppUpdateResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * AppUpdateService Interface.
 *
 */
public interface AppUpdateService
{

  // Regular API
  void startObservableUpdate(Activity activity);

  // Observable API
  Observable<AppUpdateResult> createObservableUpdate(Activity activity);

  void completeObservableUpdate();
}
