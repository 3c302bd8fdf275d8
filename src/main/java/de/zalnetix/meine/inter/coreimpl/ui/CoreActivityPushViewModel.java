/*
 * Registers the app's push token with the backend and manages notification channels and permission
 * for the main activity. registerPushToken first sets up channels, then subscribes to the
 * manager's registration stream. That stream's success or failure becomes a one-shot
 * SingleLiveEvent signal, which the activity observes. Permission checks are passed through to the
 * channel registration service together with the activity's launcher.
 */
package de.zalnetix.meine.inter.coreimpl.ui;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import de.zalnetix.meine.inter.coreimpl.managers.PushRegistrationManager;
import de.zalnetix.meine.inter.googleapis.PushChannelRegistrationService;
import de.zalnetix.meine.inter.mvvmbase.BaseViewModel;
import de.zalnetix.meine.inter.utils.SingleLiveEvent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/** ViewModel tied to main activity */
public class CoreActivityPushViewModel extends BaseViewModel {
  /**
   * Collects the subscriptions made in registerPushToken.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final PushRegistrationManager pushRegistrationManager;
  private final PushChannelRegistrationService pushChannelRegistrationService;

  /**
   * These events carry no payload; call() fires them once for the current observer.
   */
  private final SingleLiveEvent<Void> pushTokenRegistered = new SingleLiveEvent<>();
  private final SingleLiveEvent<Void> pushTokenRegistrationError = new SingleLiveEvent<>();

  @Inject
  public CoreActivityPushViewModel(
      PushRegistrationManager pushRegistrationManager,
      PushChannelRegistrationService pushChannelRegistrationService) {
    this.pushRegistrationManager = pushRegistrationManager;
    this.pushChannelRegistrationService = pushChannelRegistrationService;
  }

  public SingleLiveEvent<Void> getPushTokenRegistered() {
    return pushTokenRegistered;
  }

  public SingleLiveEvent<Void> getPushTokenRegistrationError() {
    return pushTokenRegistrationError;
  }

  public void registerPushToken() {
    // Channels are set up again on every call, and always before the token is sent.
    createChannels();
    disposables.add(
        pushRegistrationManager
            .tryRegisterPushTokenAtBackend()
            .subscribe(
                response -> pushTokenRegistered.call(),
                error -> {
                  // An error ends the subscription, so a later retry needs a new call to
                  // registerPushToken.
                  Log.e("CoreActivityPushViewModel", "Registration Error", error);
                  pushTokenRegistrationError.call();
                }));
  }

  public void createChannels() {
    pushChannelRegistrationService.deleteLegacyChannels();
    pushChannelRegistrationService.createChannels();
  }

  public void checkNotificationPermissionAndRequestIfNecessary(ActivityResultLauncher<String> pushAppPermissionLauncher, Activity activity) {
    pushChannelRegistrationService.checkNotificationPermissionAndRequestIfNecessary(pushAppPermissionLauncher, activity);
  }

  @Override
  protected void onCleared() {
    super.onCleared();

    // Disposes the manager only if it is not already disposed, so clearing the view model twice
    // does not dispose it twice.
    if (!pushRegistrationManager.isDisposed()) pushRegistrationManager.dispose();
  }
}
