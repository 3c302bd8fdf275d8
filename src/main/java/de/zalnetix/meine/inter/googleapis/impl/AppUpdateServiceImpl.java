/*
 * Drives Play in-app updates and reports their progress as an RxJava stream of AppUpdateResult.
 * createObservableUpdate builds the AppUpdateManager and returns an Observable that listens for
 * install-state changes once subscribed. startObservableUpdate fetches the update info and,
 * depending on its priority, starts an immediate or flexible flow or none.
 * completeObservableUpdate asks Play to install a finished flexible download. All three methods
 * share the updateManager field, so createObservableUpdate must run first.
 */
package de.zalnetix.meine.inter.googleapis.impl;

import static com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE;
import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.CANCELED;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.DOWNLOADED;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.DOWNLOADING;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.FAILED;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.INSTALLED;
import static de.zalnetix.meine.inter.googleapis.models.AppUpdateState.INSTALLING;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import de.zalnetix.meine.inter.googleapis.AppUpdateService;
import de.zalnetix.meine.inter.googleapis.models.AppUpdateResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class AppUpdateServiceImpl implements AppUpdateService
{

  /**
   * Null until createObservableUpdate runs; startObservableUpdate and completeObservableUpdate
   * dereference it.
   */
  private AppUpdateManager updateManager;

  /* OBSERVABLE API */
  @Override
  public Observable<AppUpdateResult> createObservableUpdate(Activity context)
  {
    // Creates instance of the manager.
    updateManager = AppUpdateManagerFactory.create(context);
    // The emitter function runs once per subscription, so each subscriber registers its own
    // install-state listener.
    return Observable.create(this::registerInstallStateEvents);
  }

  /**
   * Most recent download percentage; it is overwritten by every DOWNLOADING event that has bytes.
   */
  long downloadPercent;

  @Override
  public void startObservableUpdate(Activity context)
  {

    // Requests the current update info.
    final Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();

    // Only success is handled. If the info request fails, no flow starts and the observable emits
    // nothing.
    appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
      Log.i("AppUpdateServiceImpl", "Update Info Task Success");
      handleUpdatePriority(appUpdateInfo, context);
    });

  }

  @Override
  public void completeObservableUpdate()
  {
    // Play installs a downloaded flexible update on this call, so it belongs after a DOWNLOADED
    // result.
    updateManager.completeUpdate();
  }

  // Create a listener for download status updates.
  private void registerInstallStateEvents(ObservableEmitter<AppUpdateResult> emitter)
  {
    Log.d("AppUpdateServiceImpl", "Registering Events");
    updateManager.registerListener((installState) -> {
      // Once the subscriber has disposed, later install states are dropped instead of emitted.
      if (emitter.isDisposed()) {
        return;
      }
      // Integer division truncates the percentage, for example 333 of 1000 bytes gives 33, not
      // 33.3.
      if (installState.installStatus() == InstallStatus.DOWNLOADING) {
        // Reports progress only once bytes have arrived.
        if (installState.bytesDownloaded()!=0) {
          // Percent of the download done, e.g. 250 of 1000 bytes give 25.
          downloadPercent = installState.bytesDownloaded() * 100 / installState.totalBytesToDownload();
          emitter.onNext(new AppUpdateResult(DOWNLOADING, downloadPercent));
        }
      }
      if (installState.installStatus() == InstallStatus.DOWNLOADED) {
        emitter.onNext(new AppUpdateResult(DOWNLOADED));
      }

      if (installState.installStatus() == InstallStatus.INSTALLING) {
        emitter.onNext(new AppUpdateResult(INSTALLING));
      }

      // INSTALLED, FAILED and CANCELED each end the stream: a final result is emitted and then
      // onComplete.
      if (installState.installStatus() == InstallStatus.INSTALLED) {
        emitter.onNext(new AppUpdateResult(INSTALLED));
        emitter.onComplete();
      }

      if (installState.installStatus() == InstallStatus.FAILED) {
        // The second argument carries Play's install error code instead of a percentage.
        emitter.onNext(new AppUpdateResult(FAILED, installState.installErrorCode()));
        emitter.onComplete();
      }

      if (installState.installStatus() == InstallStatus.CANCELED) {
        emitter.onNext(new AppUpdateResult(CANCELED));
        emitter.onComplete();
      }
    });
  }

  private void handleUpdatePriority(AppUpdateInfo info, Activity appActivity) {
    // Priority 4 forces an immediate update, priority 1 skips the update.
    switch (info.updatePriority()) {
      case 4:
        doImmediateUpdate(appActivity, info);
        break;
      case 1:
        break;
      // Any other priority, for example 0, 2, 3 or 5, takes the flexible path.
      default:
        doFlexibleUpdate(appActivity, info);
        break;
    }
  }

  private void doFlexibleUpdate(Activity appActivity, AppUpdateInfo info) {
    Log.d("AppUpdateServiceImpl", "Trying Flexible Update");
    // Nothing starts unless Play reports an available update that allows this update type, and no
    // result is emitted in that case.
    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        && info.isUpdateTypeAllowed(FLEXIBLE)
    ) {
      updateManager.startUpdateFlow(info, appActivity, AppUpdateOptions.newBuilder(FLEXIBLE).build());
    }
  }

  private void doImmediateUpdate(Activity appActivity, AppUpdateInfo info) {
    Log.d("AppUpdateServiceImpl", "Trying Immediate Update");
    // Same guard as the flexible path, but for the IMMEDIATE type.
    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        && info.isUpdateTypeAllowed(IMMEDIATE)
    ) {
      updateManager.startUpdateFlow(info, appActivity, AppUpdateOptions.newBuilder(IMMEDIATE).build());
    }
  }

}
